/*
 * Defines the regal diamond armour pieces and the material factory that the emerald and onyx sets
 * reuse. Each of the four nested classes passes its slot to the shared constructor. That
 * constructor builds a material named regal_diamond, repaired with Items.f_42415_. Each nested
 * class also sets its registry name and picks its armour texture.
 */
package net.mcreator.wildexpanse.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RegalDiamondItem extends ArmorItem {
	public RegalDiamondItem(EquipmentSlot equipmentSlot, Properties properties) {
		super(material("regal_diamond", () -> Items.f_42415_), equipmentSlot, properties);
	}

	/**
	 * The regal sets share vanilla diamond armour's numbers; only the name and the repair item differ.
	 */
	static ArmorMaterial material(String name, Supplier<ItemLike> repairItem) {
		return new ArmorMaterial() {
			@Override public int m_7366_(EquipmentSlot equipmentSlot) {
				// The slot's index picks one of 13, 15, 16 and 11, which is then multiplied by 33,
				// giving 429, 495, 528 or 363.
				return new int[]{13, 15, 16, 11}[equipmentSlot.m_20749_()] * 33;
			}

			@Override public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way as the array above, this returns 3, 6, 8 or 3, with no
				// multiplier.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override public int m_6646_() {
				return 10;
			}

			@Override public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override public Ingredient m_6230_() {
				// The supplier is called here each time the ingredient is requested, not when the
				// material is built, so the repair item may be a field that is still unset at
				// construction.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(repairItem.get())});
			}

			@Override public String m_6082_() {
				// Returns the name given by the caller: regal_diamond, regal_emerald or regal_onyx
				// in the shown code.
				return name;
			}

			@Override public float m_6651_() {
				return 2f;
			}

			@Override public float m_6649_() {
				return 0f;
			}
		};
	}

	public static class Helmet extends RegalDiamondItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(CreativeModeTab.f_40757_));
			// Must equal the set name, an underscore and the piece, because EffectsTest.wearing
			// finds the pieces by that pattern.
			setRegistryName("regal_diamond_helmet");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/regal_diamond__layer_1.png";
		}
	}

	public static class Chestplate extends RegalDiamondItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_diamond_chestplate");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/regal_diamond__layer_1.png";
		}
	}

	public static class Leggings extends RegalDiamondItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_diamond_leggings");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 texture; the other three pieces share layer_1.
			return "wildexpanse:textures/models/armor/regal_diamond__layer_2.png";
		}
	}

	public static class Boots extends RegalDiamondItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("regal_diamond_boots");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/regal_diamond__layer_1.png";
		}
	}
}
