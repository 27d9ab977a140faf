/*
 * Defines the four regal onyx armour pieces with the shared regal material, named regal_onyx and
 * repaired with the mod's own ONYX_STONE item. Each nested class fixes a slot, a registry name and
 * a texture.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public abstract class RegalOnyxItem extends ArmorItem {
	public RegalOnyxItem(EquipmentSlot equipmentSlot, Properties properties) {
		// The lambda reads ONYX_STONE only when the repair ingredient is asked for, not while
		// these pieces are built inside WildexpanseModItems' static initialiser, so the field's
		// value at that moment does not matter.
		super(RegalDiamondItem.material("regal_onyx", () -> WildexpanseModItems.ONYX_STONE), equipmentSlot, properties);
	}

	public static class Helmet extends RegalOnyxItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(CreativeModeTab.f_40757_));
			// Named by set, underscore and piece, so the pattern-based lookups in EffectsTest find
			// it.
			setRegistryName("regal_onyx_helmet");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/regal_onyx__layer_1.png";
		}
	}

	public static class Chestplate extends RegalOnyxItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_onyx_chestplate");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/regal_onyx__layer_1.png";
		}
	}

	public static class Leggings extends RegalOnyxItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_onyx_leggings");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This is the one piece of the set that uses the layer_2 texture.
			return "wildexpanse:textures/models/armor/regal_onyx__layer_2.png";
		}
	}

	public static class Boots extends RegalOnyxItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_onyx_boots");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/regal_onyx__layer_1.png";
		}
	}
}
