// The stand-in host's start for Minecraft 1.17.1 with Forge 37: loads the mods and prints each registry's entries.
package net.minecraft.server;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		for (ModLoader.Registry registry : ModLoader.REGISTRIES) {
			ForgeRegistry<?> forgeRegistry = (ForgeRegistry<?>) registry;
			System.out.println(forgeRegistry.getRegistryName() + " (" + forgeRegistry.getKeys().size() + "):");
			forgeRegistry.getKeys().forEach(key -> System.out.println("  " + key));
		}
	}
}
