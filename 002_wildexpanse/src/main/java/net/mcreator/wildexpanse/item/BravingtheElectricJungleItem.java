/*
 * Defines a record item whose sound is looked up in the shared sound map under
 * braving_the_electric_jungle.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.init.WildexpanseModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class BravingtheElectricJungleItem extends RecordItem {
	public BravingtheElectricJungleItem() {
		super(0,
				WildexpanseModSounds.REGISTRY.get(
						new ResourceLocation("wildexpanse:braving_the_electric_jungle")
				),
				new Item.Properties()
						.m_41491_(CreativeModeTab.f_40753_)
						.m_41487_(1)
						.m_41497_(Rarity.RARE)
		);
		// This registry name is spelled bravingthe_electric_jungle, unlike the sound key; the two
		// strings are set independently, so renaming one leaves the other as it is.
		setRegistryName("bravingthe_electric_jungle");
	}
}
