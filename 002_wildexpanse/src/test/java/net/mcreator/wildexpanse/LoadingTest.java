/*
 * Loads the mod once and checks, through the Forge registries, what it registered: the entries of
 * each registry, that each music disc holds the sound its path maps to, and that every armour
 * piece carries its material's numbers for its slot. The paths helper asserts every key's
 * namespace while gathering, so an entry outside wildexpanse fails the test instead of being
 * skipped. The armour check reads two tables, four sets by four pieces, so a new set or piece
 * needs only one more row.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.init.WildexpanseModEnchantments;
import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.mcreator.wildexpanse.world.features.OnyxGeodeFeature;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("wildexpanse", path);
	}

	static Set<String> paths(IForgeRegistry<?> registry) {
		// peek fails on the first key whose m_135827_ is not wildexpanse; the set then holds each
		// key's m_135815_.
		return registry.getKeys().stream().peek(key -> assertEquals("wildexpanse", key.m_135827_())).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void everyInitClassRegistersItsEntries() {
		assertNotNull(ModList.get().getModFileById("wildexpanse"));
		// Items are only counted, 27 in all, with regal_onyx_boots checked by identity against its
		// static field.
		assertEquals(27, paths(ForgeRegistries.ITEMS).size());
		assertSame(WildexpanseModItems.REGAL_ONYX_BOOTS, ForgeRegistries.ITEMS.getValue(id("regal_onyx_boots")));
		// Eight sounds, mastery among them, though no disc in the map below plays it.
		assertEquals(Set.of("chromatic", "chromatic_2", "all_clear", "braving_the_electric_jungle", "coming_home", "humphrey", "mastery", "project_5"), paths(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("venom", "antivenom_cure", "frostbite", "infernal_radiance"), paths(ForgeRegistries.MOB_EFFECTS));
		// Only these two effects are checked, for category BENEFICIAL and an m_19481_ of
		// effect.wildexpanse plus the name.
		for (String name : new String[]{"frostbite", "infernal_radiance"}) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(name));
			assertEquals(MobEffectCategory.BENEFICIAL, effect.m_19483_());
			assertEquals("effect.wildexpanse." + name, effect.m_19481_());
		}
		assertEquals(Set.of("constitution"), paths(ForgeRegistries.ENCHANTMENTS));
		assertSame(WildexpanseModEnchantments.CONSTITUTION, ForgeRegistries.ENCHANTMENTS.getValue(id("constitution")));
		assertEquals(EnchantmentCategory.ARMOR_CHEST, WildexpanseModEnchantments.CONSTITUTION.f_44672_);
		assertEquals(2, WildexpanseModEnchantments.CONSTITUTION.m_6586_());
		assertEquals(Set.of("onyx_geode", "large_dungeon", "glimmering_birch_large", "glimmering_birch_small"), paths(ForgeRegistries.FEATURES));
		// The configured geode must be the very object the built-in registry holds under the same
		// id.
		assertSame(OnyxGeodeFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(id("onyx_geode")));
	}

	@Test
	void eachDiscPlaysTheSoundOfItsName() {
		// Keys are item paths and values are sound paths; the item path bravingthe_electric_jungle
		// differs from its sound's path.
		Map<String, String> discs = Map.of("chromatic", "chromatic", "chromatic_2", "chromatic_2", "all_clear", "all_clear", "bravingthe_electric_jungle", "braving_the_electric_jungle", "coming_home", "coming_home", "humphrey", "humphrey", "project_5", "project_5");
		discs.forEach((disc, sound) -> assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id(sound)), ((RecordItem) ForgeRegistries.ITEMS.getValue(id(disc))).m_43051_(), disc));
		// Counts record items whose sound id equals the one mapped from their own path; the count
		// must equal the map's seven entries.
		assertEquals(discs.size(), ForgeRegistries.ITEMS.getKeys().stream().filter(key -> ForgeRegistries.ITEMS.getValue(key) instanceof RecordItem record && record.m_43051_().m_11660_().equals(id(discs.get(key.m_135815_())))).count());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("mastery")));
	}

	@Test
	void armourCarriesItsMaterialsNumbersPerSlot() {
		// Items the sets use must be registered; onyx_stone is also the regal_onyx repair item.
		assertTrue(paths(ForgeRegistries.ITEMS).containsAll(Set.of("gold_leaf", "onyx_stone", "venomous_fang")));
		// set, texture name, durability multiplier, enchantability, toughness, knockback resistance, repair item
		Object[][] sets = {{"gilded_netherite", "netherite", 37, 22, 2f, 0.1f, Items.f_42418_}, {"regal_diamond", "regal_diamond", 33, 10, 2f, 0f, Items.f_42415_},
				{"regal_emerald", "regal_emerald", 33, 10, 2f, 0f, Items.f_42616_}, {"regal_onyx", "regal_onyx", 33, 10, 2f, 0f, WildexpanseModItems.ONYX_STONE}};
		// piece, slot, base durability, defence, texture layer
		Object[][] pieces = {{"helmet", EquipmentSlot.HEAD, 11, 3, 1}, {"chestplate", EquipmentSlot.CHEST, 16, 8, 1}, {"leggings", EquipmentSlot.LEGS, 15, 6, 2}, {"boots", EquipmentSlot.FEET, 13, 3, 1}};
		for (Object[] set : sets) {
			for (Object[] piece : pieces) {
				ArmorItem armour = (ArmorItem) ForgeRegistries.ITEMS.getValue(id(set[0] + "_" + piece[0]));
				ArmorMaterial material = armour.m_40401_();
				EquipmentSlot slot = (EquipmentSlot) piece[1];
				assertEquals(slot, armour.m_40402_());
				assertEquals(set[0], material.m_6082_());
				// Base times multiplier, e.g. regal_diamond chestplate 16 × 33 = 528,
				// gilded_netherite helmet 11 × 37 = 407.
				assertEquals((int) piece[2] * (int) set[2], material.m_7366_(slot));
				assertEquals(piece[3], material.m_7365_(slot));
				assertEquals(set[3], material.m_6646_());
				// Table cells are boxed, so assertEquals compares them as objects: set[4] and
				// set[5] must stay Float literals such as 2f, since a Float never equals an
				// Integer or a Double.
				assertEquals(set[4], material.m_6651_());
				assertEquals(set[5], material.m_6649_());
				assertTrue(armour.m_6832_(new ItemStack(armour), new ItemStack((Item) set[6])));
				// One item, Items.f_42416_, must repair none of the sixteen pieces.
				assertFalse(armour.m_6832_(new ItemStack(armour), new ItemStack(Items.f_42416_)));
				// Double underscore before layer; gilded_netherite uses the netherite texture and
				// only leggings use layer 2, e.g.
				// wildexpanse:textures/models/armor/netherite__layer_2.png.
				assertEquals("wildexpanse:textures/models/armor/" + set[1] + "__layer_" + piece[4] + ".png", armour.getArmorTexture(new ItemStack(armour), null, slot, null));
				// m_41475_ is true only for the gilded_netherite set.
				assertEquals(set[0].equals("gilded_netherite"), armour.m_41475_());
			}
		}
	}
}
