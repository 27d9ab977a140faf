/*
 * Defines a record item bound to the wildexpanse:project_5 sound entry and registered as
 * project_5.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class Project5Item extends RecordItem {
	public Project5Item() {
		super(0,
				WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:project_5")),
				new Item.Properties()
						.m_41491_(CreativeModeTab.f_40753_)
						.m_41487_(1)
						.m_41497_(Rarity.RARE)
		);
		setRegistryName("project_5");
	}
}
