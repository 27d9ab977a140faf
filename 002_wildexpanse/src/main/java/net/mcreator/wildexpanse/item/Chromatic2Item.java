/*
 * Defines a record item tied to the wildexpanse:chromatic_2 sound and registered as chromatic_2.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class Chromatic2Item extends RecordItem {
	public Chromatic2Item() {
		// The key parsed from "wildexpanse:chromatic_2" must match the namespace and path of the
		// map entry built from two strings, or get returns null.
		super(0, WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:chromatic_2")), new Item.Properties()
				.m_41491_(CreativeModeTab.f_40753_)
				.m_41487_(1)
				.m_41497_(Rarity.RARE));
		setRegistryName("chromatic_2");
	}
}
