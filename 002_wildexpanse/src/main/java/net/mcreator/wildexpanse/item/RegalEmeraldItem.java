/*
 * Defines the four regal emerald armour pieces on top of RegalDiamondItem.material, named
 * regal_emerald and repaired with Items.f_42616_. Each nested class fixes a slot, a registry name
 * and a texture.
 */
package net.mcreator.wildexpanse.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public abstract class RegalEmeraldItem extends ArmorItem {
	public RegalEmeraldItem(EquipmentSlot equipmentSlot, Properties properties) {
		// Each piece gets a new material object, but all of them return the same numbers, so the
		// set's pieces match one another.
		super(RegalDiamondItem.material("regal_emerald", () -> Items.f_42616_), equipmentSlot, properties);
	}

	public static class Helmet extends RegalEmeraldItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(CreativeModeTab.f_40757_));
			// The registry name follows set, underscore, piece, the pattern that the item lookups
			// in EffectsTest build.
			setRegistryName("regal_emerald_helmet");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/regal_emerald__layer_1.png";
		}
	}

	public static class Chestplate extends RegalEmeraldItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_emerald_chestplate");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/regal_emerald__layer_1.png";
		}
	}

	public static class Leggings extends RegalEmeraldItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_emerald_leggings");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// As in the diamond set, the leggings take layer_2, while the helmet, chestplate and
			// boots take layer_1.
			return "wildexpanse:textures/models/armor/regal_emerald__layer_2.png";
		}
	}

	public static class Boots extends RegalEmeraldItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_emerald_boots");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/regal_emerald__layer_1.png";
		}
	}
}
