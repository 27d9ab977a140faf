// Stand-in for Minecraft 1.16.5's PlayerEntity: eye height and held items.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);

	public PlayerEntity(World world) {
		super(world);
		this.eyeHeight = 1.62F;
	}

	public ItemStack func_184586_b(Hand hand) {
		// An empty hand gives null here; the game gives ItemStack.EMPTY.
		return heldItems.get(hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}
}
