/*
 * Defines a sword item built on an anonymous tier of constants, with 3 and -3f passed to the sword
 * constructor. Its m_7579_ override hands the target entity to
 * VenomTippedDaggerLivingEntityIsHitWithToolProcedure after the superclass call.
 */
package net.mcreator.wildexpanse.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.wildexpanse.procedures.VenomTippedDaggerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VenomTippedDaggerItem extends SwordItem {
	public VenomTippedDaggerItem() {
		// The tier is a one-off anonymous object built per constructor call, and its repair
		// ingredient is a stack of Items.f_42416_.
		super(new Tier() {
			public int m_6609_() {
				return 72;
			}

			public float m_6624_() {
				return 2F;
			}

			public float m_6631_() {
				return 2F;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			@Override public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42416_)});
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)
		);
		setRegistryName("venom_tipped_dagger");
	}

	@Override public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its boolean is returned unchanged, so the procedure adds
		// work without altering the result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity is passed, keyed as "entity".
		VenomTippedDaggerLivingEntityIsHitWithToolProcedure.execute(
				ImmutableMap.<String, Object>builder()
						.put("entity", entity)
						.build()
		);
		return retval;
	}
}
