/*
 * Registers Marino as a LodestoneCharmItem.ItemCustom whose right-click runs
 * MarinoRightclickProcedure; sort id 71 follows the charm's 70.
 */
package net.mcreator.wildexpanse.item;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.mcreator.wildexpanse.procedures.MarinoRightclickProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for Marino.
 */
@WildexpanseModElements.ModElement.Tag
public class MarinoItem extends WildexpanseModElements.ModElement {
	@ObjectHolder("wildexpanse:marino")
	public static final Item item = null;

	public MarinoItem(WildexpanseModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// Same single-stack, tab-listed item class as the charm, with only name and procedure
		// changed.
		elements.items.add(() -> new LodestoneCharmItem.ItemCustom("marino", MarinoRightclickProcedure::executeProcedure));
	}
}
