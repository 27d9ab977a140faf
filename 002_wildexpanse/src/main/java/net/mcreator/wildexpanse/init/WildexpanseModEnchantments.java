/*
 * Collects the mod's enchantments into a list as its static fields initialize. When Forge fires
 * the enchantment register event on the mod bus, the whole list is handed to the registry at once.
 */
package net.mcreator.wildexpanse.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wildexpanse.enchantment.ConsitutionEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModEnchantments {
	/**
	 * Must stay declared above CONSTITUTION, because static fields initialize in text order and
	 * register would otherwise call add on a null list.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	// Constitution
	public static final Enchantment CONSTITUTION = register("wildexpanse:constitution", new ConsitutionEnchantment());

	private static Enchantment register(String registryname, Enchantment enchantment) {
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}

}
