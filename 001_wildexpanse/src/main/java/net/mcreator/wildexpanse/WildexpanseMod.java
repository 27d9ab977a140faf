/*
 * Builds the mod's network channel and its element list, then registers the blocks and items the
 * elements queued once Forge fires the registry events. The constructor fills elements before it
 * registers this object on the mod event bus, so both lists are complete before either handler
 * runs.
 */
package net.mcreator.wildexpanse;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("wildexpanse")
public class WildexpanseMod {
	public static final Logger LOGGER = LogManager.getLogger(WildexpanseMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server join on this channel only when both report PROTOCOL_VERSION, since each
	 * side tests the other's string with equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("wildexpanse", "wildexpanse"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public WildexpanseModElements elements;

	public WildexpanseMod() {
		elements = new WildexpanseModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The block suppliers are called only here, so each block object is built at registration
		// time.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
