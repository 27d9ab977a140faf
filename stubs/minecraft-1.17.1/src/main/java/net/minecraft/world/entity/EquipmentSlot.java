// Stand-in for Minecraft 1.17.1's EquipmentSlot: only what wildexpanse calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int f_20736_;

	EquipmentSlot(int index) {
		this.f_20736_ = index;
	}

	public int m_20749_() {
		return f_20736_;
	}
}
