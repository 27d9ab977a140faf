// Stand-in for Minecraft 1.17.1's RecordItem: only what wildexpanse calls.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final SoundEvent f_43034_;

	/**
	 * The comparator value is dropped here; the game keeps it.
	 */
	public RecordItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.f_43034_ = sound;
	}

	public SoundEvent m_43051_() {
		return f_43034_;
	}
}
