/*
 * Defines a record item tied to the wildexpanse:chromatic sound entry and registered under
 * chromatic.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class ChromaticItem extends RecordItem {
	public ChromaticItem() {
		// Reading the map here triggers the sound class's static setup first, so the entry is
		// already present when get runs.
		super(0,
				WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:chromatic")),
				new Item.Properties()
						.m_41491_(CreativeModeTab.f_40753_)
						.m_41487_(1)
						.m_41497_(Rarity.RARE)
		);
		setRegistryName("chromatic");
	}
}
