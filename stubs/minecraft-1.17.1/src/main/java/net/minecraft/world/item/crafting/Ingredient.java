// Stand-in for Minecraft 1.17.1's Ingredient: only what wildexpanse calls.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] f_43903_;

	private Ingredient(ItemStack[] stacks) {
		this.f_43903_ = stacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here; the game's matches an empty stack.
		for (ItemStack item : f_43903_)
			if (stack != null && !stack.m_41619_() && item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
