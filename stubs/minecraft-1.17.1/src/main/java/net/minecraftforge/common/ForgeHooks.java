// Stand-in for Forge 37's ForgeHooks: only the biome loading that wildexpanse's features need.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ForgeHooks {
	/** The stand-in's enhanceBiome takes the name only: posts BiomeLoadingEvent and returns the generation settings it built. */
	public static BiomeGenerationSettingsBuilder enhanceBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}
}
