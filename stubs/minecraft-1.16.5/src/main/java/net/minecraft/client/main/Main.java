// Stand-in for Minecraft 1.16.5's start: loads the mods through the loader and prints what each registry holds of theirs.
package net.minecraft.client.main;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		for (ModLoader.Registry registry : ModLoader.REGISTRIES) {
			System.out.println(registry + ":");
			for (ResourceLocation name : ((IForgeRegistry<?>) registry).getKeys())
				if (!name.func_110624_b().equals("minecraft"))
					System.out.println("  " + name);
		}
	}
}
