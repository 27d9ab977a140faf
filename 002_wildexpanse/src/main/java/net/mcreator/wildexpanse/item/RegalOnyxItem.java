package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RegalOnyxItem extends ArmorItem {
	public RegalOnyxItem(EquipmentSlot equipmentSlot, Properties properties) {
		super(new ArmorMaterial() {
			@Override public int m_7366_(EquipmentSlot equipmentSlot) {
				return new int[]{13, 15, 16, 11}[equipmentSlot.m_20749_()] * 33;
			}

			@Override public int m_7365_(EquipmentSlot slot) {
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override public int m_6646_() {
				return 10;
			}

			@Override public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(WildexpanseModItems.ONYX_STONE)});
			}

			@Override public String m_6082_() {
				return "regal_onyx";
			}

			@Override public float m_6651_() {
				return 2f;
			}

			@Override public float m_6649_() {
				return 0f;
			}
		}, equipmentSlot, properties
		);
	}

	public static class Helmet extends RegalOnyxItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(CreativeModeTab.f_40757_));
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
