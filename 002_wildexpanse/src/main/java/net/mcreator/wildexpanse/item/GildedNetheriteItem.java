/*
 * Defines an abstract armor item whose constructor builds an anonymous armor material from fixed
 * tables and constants, plus four nested subclasses for HEAD, CHEST, LEGS and FEET. Each subclass
 * supplies its slot, the same m_41486_ properties and a registry name. Each piece's instance
 * builds its own material object, since the anonymous class is created inside the shared
 * constructor. The texture overrides ignore their arguments and return a fixed path.
 */
package net.mcreator.wildexpanse.item;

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
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GildedNetheriteItem extends ArmorItem {
	public GildedNetheriteItem(EquipmentSlot equipmentSlot, Properties properties) {
		super(new ArmorMaterial() {
			@Override public int m_7366_(EquipmentSlot equipmentSlot) {
				// The slot's m_20749_ value indexes a four-entry table, and the entry is then
				// scaled by 37; index 2 gives 16 * 37 = 592. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[equipmentSlot.m_20749_()] * 37;
			}

			@Override public int m_7365_(EquipmentSlot slot) {
				// Same indexing without scaling: index 1 gives 6, index 3 gives 3.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override public int m_6646_() {
				return 22;
			}

			@Override public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42418_)});
			}

			@Override public String m_6082_() {
				return "gilded_netherite";
			}

			@Override public float m_6651_() {
				return 2f;
			}

			@Override public float m_6649_() {
				return 0.1f;
			}
		}, equipmentSlot, properties
		);
	}

	public static class Helmet extends GildedNetheriteItem {
		public Helmet() {
			// All four pieces append m_41486_ to the same chain.
			super(EquipmentSlot.HEAD, new Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("gilded_netherite_helmet");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/netherite__layer_1.png";
		}
	}

	public static class Chestplate extends GildedNetheriteItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("gilded_netherite_chestplate");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/netherite__layer_1.png";
		}
	}

	public static class Leggings extends GildedNetheriteItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("gilded_netherite_leggings");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone point to layer_2; the helmet, chestplate and boots all return
			// layer_1.
			return "wildexpanse:textures/models/armor/netherite__layer_2.png";
		}
	}

	public static class Boots extends GildedNetheriteItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("gilded_netherite_boots");
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wildexpanse:textures/models/armor/netherite__layer_1.png";
		}
	}
}
