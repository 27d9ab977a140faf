/*
 * Creates the creative tab tabgilded_age that the mod's items join. Sort id 40 sets tab before
 * later elements use it, and the icon reads SandstoneBricksBlock.block only when asked, after
 * registration has filled it.
 */
package net.mcreator.wildexpanse.itemgroup;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.mcreator.wildexpanse.block.SandstoneBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@WildexpanseModElements.ModElement.Tag
public class GildedAgeItemGroup extends WildexpanseModElements.ModElement {
	public GildedAgeItemGroup(WildexpanseModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgilded_age") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SandstoneBricksBlock.block);
			}
		};
	}

	public static ItemGroup tab;
}
