/*
 * Defines a record item that takes its sound from the coming_home entry of the shared sound map
 * and registers as coming_home.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class ComingHomeItem extends RecordItem {
	public ComingHomeItem() {
		// Like the other records, this passes m_41487_(1), where the plain items in this package
		// pass m_41487_(64).
		super(0, WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:coming_home")), new Item.Properties()
				.m_41491_(CreativeModeTab.f_40753_)
				.m_41487_(1)
				.m_41497_(Rarity.RARE)
		);
		setRegistryName("coming_home");
	}
}
