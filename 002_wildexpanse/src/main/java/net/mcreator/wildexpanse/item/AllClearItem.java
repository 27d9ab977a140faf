/*
 * Defines a record item that plays the sound stored under wildexpanse:all_clear and registers
 * itself as all_clear.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class AllClearItem extends RecordItem {
	public AllClearItem() {
		// A missing map key makes get return null, and that null reaches the RecordItem
		// constructor.
		super(0, WildexpanseModSounds.REGISTRY.get(new ResourceLocation("wildexpanse:all_clear")), new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("all_clear");
	}
}
