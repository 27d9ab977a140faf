/*
 * Defines a plain item registered as onyx_stone, built with m_41487_(64) and Rarity.COMMON, whose
 * three overrides return constants.
 */
package net.mcreator.wildexpanse.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class OnyxStoneItem extends Item {
	public OnyxStoneItem() {
		super(new Item.Properties()
				.m_41491_(CreativeModeTab.f_40753_)
				.m_41487_(64)
				.m_41497_(Rarity.COMMON)
		);
		setRegistryName("onyx_stone");
	}

	@Override public int m_6473_() {
		return 0;
	}

	/**
	 * Returns 0 whatever stack is passed, and the override just below returns 1f for any block
	 * state.
	 */
	@Override public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1f;
	}
}
