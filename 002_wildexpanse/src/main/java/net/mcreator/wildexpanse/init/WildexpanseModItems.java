/*
 * Builds every item of the mod in the class's static initialiser and hands them to the game's item
 * registry when the registry event fires. Each public field is created through register, which
 * appends the item to REGISTRY and returns it, so the field and the registered object are the same
 * instance. registerItems then passes the whole list to the registry in one call, in declaration
 * order.
 */
package net.mcreator.wildexpanse.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wildexpanse.item.AllClearItem;
import net.mcreator.wildexpanse.item.BravingtheElectricJungleItem;
import net.mcreator.wildexpanse.item.Chromatic2Item;
import net.mcreator.wildexpanse.item.ChromaticItem;
import net.mcreator.wildexpanse.item.ComingHomeItem;
import net.mcreator.wildexpanse.item.GildedNetheriteItem;
import net.mcreator.wildexpanse.item.GoldLeafItem;
import net.mcreator.wildexpanse.item.HumphreyItem;
import net.mcreator.wildexpanse.item.OnyxStoneItem;
import net.mcreator.wildexpanse.item.Project5Item;
import net.mcreator.wildexpanse.item.RegalDiamondItem;
import net.mcreator.wildexpanse.item.RegalEmeraldItem;
import net.mcreator.wildexpanse.item.RegalOnyxItem;
import net.mcreator.wildexpanse.item.VenomTippedDaggerItem;
import net.mcreator.wildexpanse.item.VenomousFangItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModItems {
	/**
	 * Must stay declared above the item fields: static initialisers run in textual order, and a
	 * list declared below them would still be null when the first register call adds to it.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();

	/**
	 * Each item sets its registry name in its own constructor. The regal pieces are looked up
	 * elsewhere by set name plus piece, so a new piece needs the same pattern.
	 */
	public static final Item CHROMATIC = register(new ChromaticItem());
	public static final Item CHROMATIC_2 = register(new Chromatic2Item());
	public static final Item ALL_CLEAR = register(new AllClearItem());
	public static final Item BRAVINGTHE_ELECTRIC_JUNGLE = register(new BravingtheElectricJungleItem());
	public static final Item COMING_HOME = register(new ComingHomeItem());
	public static final Item HUMPHREY = register(new HumphreyItem());
	public static final Item PROJECT_5 = register(new Project5Item());
	public static final Item GILDED_NETHERITE_HELMET = register(new GildedNetheriteItem.Helmet());
	public static final Item GILDED_NETHERITE_CHESTPLATE = register(new GildedNetheriteItem.Chestplate());
	public static final Item GILDED_NETHERITE_LEGGINGS = register(new GildedNetheriteItem.Leggings());
	public static final Item GILDED_NETHERITE_BOOTS = register(new GildedNetheriteItem.Boots());
	public static final Item GOLD_LEAF = register(new GoldLeafItem());
	public static final Item ONYX_STONE = register(new OnyxStoneItem());
	public static final Item VENOM_TIPPED_DAGGER = register(new VenomTippedDaggerItem());
	public static final Item VENOMOUS_FANG = register(new VenomousFangItem());
	public static final Item REGAL_DIAMOND_HELMET = register(new RegalDiamondItem.Helmet());
	public static final Item REGAL_DIAMOND_CHESTPLATE = register(new RegalDiamondItem.Chestplate());
	public static final Item REGAL_DIAMOND_LEGGINGS = register(new RegalDiamondItem.Leggings());
	public static final Item REGAL_DIAMOND_BOOTS = register(new RegalDiamondItem.Boots());
	public static final Item REGAL_EMERALD_HELMET = register(new RegalEmeraldItem.Helmet());
	public static final Item REGAL_EMERALD_CHESTPLATE = register(new RegalEmeraldItem.Chestplate());
	public static final Item REGAL_EMERALD_LEGGINGS = register(new RegalEmeraldItem.Leggings());
	public static final Item REGAL_EMERALD_BOOTS = register(new RegalEmeraldItem.Boots());
	public static final Item REGAL_ONYX_HELMET = register(new RegalOnyxItem.Helmet());
	public static final Item REGAL_ONYX_CHESTPLATE = register(new RegalOnyxItem.Chestplate());
	public static final Item REGAL_ONYX_LEGGINGS = register(new RegalOnyxItem.Leggings());
	public static final Item REGAL_ONYX_BOOTS = register(new RegalOnyxItem.Boots());

	/**
	 * Appends in call order and accepts duplicates, so an item passed twice would be handed to the
	 * registry twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Calling this static method initialises the class first, so all 27 fields, and with them
		// REGISTRY, are filled before the array is built.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
