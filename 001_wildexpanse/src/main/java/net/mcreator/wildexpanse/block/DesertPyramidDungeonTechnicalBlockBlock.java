/*
 * Registers the desert pyramid dungeon marker, built from the crypt marker's CustomBlock so that
 * it runs DesertPyramidRedstone1Procedure on each addition, plus its block item in the tab.
 */
package net.mcreator.wildexpanse.block;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.mcreator.wildexpanse.itemgroup.GildedAgeItemGroup;
import net.mcreator.wildexpanse.procedures.DesertPyramidRedstone1Procedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the desert pyramid dungeon marker.
 */
@WildexpanseModElements.ModElement.Tag
public class DesertPyramidDungeonTechnicalBlockBlock extends WildexpanseModElements.ModElement {
	@ObjectHolder("wildexpanse:desert_pyramid_dungeon_technical_block")
	public static final Block block = null;

	public DesertPyramidDungeonTechnicalBlockBlock(WildexpanseModElements instance) {
		// Sort id 62, the last of the three markers.
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CryptTechnicalBlock3Block.CustomBlock("desert_pyramid_dungeon_technical_block", DesertPyramidRedstone1Procedure::executeProcedure));
		// The item supplier reads the holder only when items are registered, after Forge has
		// filled it from block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GildedAgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
