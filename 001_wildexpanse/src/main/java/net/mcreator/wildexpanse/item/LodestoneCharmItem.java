/*
 * Registers the lodestone charm and defines ItemCustom, the procedure-running item that MarinoItem
 * also builds with its own name and procedure. The supplier is called only when items are
 * registered, so the tab set by the sort-id-40 element exists by then.
 */
package net.mcreator.wildexpanse.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.mcreator.wildexpanse.itemgroup.GildedAgeItemGroup;
import net.mcreator.wildexpanse.procedures.LodestoneCharmRightclickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the lodestone charm; its ItemCustom also serves Marino.
 */
@WildexpanseModElements.ModElement.Tag
public class LodestoneCharmItem extends WildexpanseModElements.ModElement {
	@ObjectHolder("wildexpanse:lodestone_charm")
	public static final Item item = null;

	public LodestoneCharmItem(WildexpanseModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// No block here; only an item supplier is queued.
		elements.items.add(() -> new ItemCustom("lodestone_charm", LodestoneCharmRightclickProcedure::executeProcedure));
	}

	/**
	 * A single-stack item whose right-click runs its procedure with the world and the player.
	 */
	public static class ItemCustom extends Item {
		private final Consumer<Map<String, Object>> procedure;

		public ItemCustom(String registryName, Consumer<Map<String, Object>> procedure) {
			super(new Item.Properties().func_200916_a(GildedAgeItemGroup.tab).func_200917_a(1));
			this.procedure = procedure;
			setRegistryName(registryName);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is returned unchanged, and the procedure runs after it on
			// whichever side calls this, since world is not checked.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives the player under entity and the world under world.
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			procedure.accept($_dependencies);
			return ar;
		}
	}
}
