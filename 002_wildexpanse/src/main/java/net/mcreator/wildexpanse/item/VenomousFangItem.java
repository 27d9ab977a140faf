/*
 * Defines a plain item registered as venomous_fang with m_41487_(64) and Rarity.COMMON. It differs
 * from gold leaf and onyx stone only in using CreativeModeTab.f_40758_.
 */
package net.mcreator.wildexpanse.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class VenomousFangItem extends Item {
	public VenomousFangItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("venomous_fang");
	}

	@Override public int m_6473_() {
		return 0;
	}

	@Override public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Ignores both arguments and returns 1f for every stack and block state.
	 */
	@Override public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1f;
	}
}
