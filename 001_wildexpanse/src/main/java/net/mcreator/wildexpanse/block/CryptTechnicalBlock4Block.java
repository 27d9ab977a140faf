/*
 * Registers the crypt room marker, a CryptTechnicalBlock3Block.CustomBlock under its own name that
 * runs CryptTechblock4Procedure when added, plus its block item in the tab.
 */
package net.mcreator.wildexpanse.block;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.mcreator.wildexpanse.itemgroup.GildedAgeItemGroup;
import net.mcreator.wildexpanse.procedures.CryptTechblock4Procedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the crypt room marker.
 */
@WildexpanseModElements.ModElement.Tag
public class CryptTechnicalBlock4Block extends WildexpanseModElements.ModElement {
	@ObjectHolder("wildexpanse:crypt_technical_block_4")
	public static final Block block = null;

	public CryptTechnicalBlock4Block(WildexpanseModElements instance) {
		// Sort id 61, between the walkway marker at 60 and the desert marker at 62.
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Reuses the walkway marker's block class, so facing, drops and the on-add call match.
		elements.blocks.add(() -> new CryptTechnicalBlock3Block.CustomBlock("crypt_technical_block_4", CryptTechblock4Procedure::executeProcedure));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GildedAgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
