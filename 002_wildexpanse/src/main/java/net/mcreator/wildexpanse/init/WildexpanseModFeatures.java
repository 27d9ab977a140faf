/*
 * Pairs each world-gen feature with a generation stage, a biome filter and a configured feature,
 * then uses that one map twice. On the mod bus the features are registered, and each configured
 * feature is stored under its feature's registry name. On the Forge bus, each biome load adds the
 * matching configured features to that biome's generation settings at the listed stage.
 */
package net.mcreator.wildexpanse.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.wildexpanse.world.features.GlimmeringBirchLargeFeature;
import net.mcreator.wildexpanse.world.features.GlimmeringBirchSmallFeature;
import net.mcreator.wildexpanse.world.features.LargeDungeonFeature;
import net.mcreator.wildexpanse.world.features.OnyxGeodeFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModFeatures {
	/**
	 * Keyed by feature, so putting the same feature twice keeps only the later registration; the
	 * iteration order of this HashMap is unspecified.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<Feature<?>, FeatureRegistration>() {{
		// Onyx Geode
		put(OnyxGeodeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OnyxGeodeFeature.GENERATE_BIOMES, OnyxGeodeFeature.CONFIGURED_FEATURE));
		// Large Dungeon
		put(LargeDungeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, LargeDungeonFeature.GENERATE_BIOMES, LargeDungeonFeature.CONFIGURED_FEATURE));
		// Large Birch
		put(GlimmeringBirchLargeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GlimmeringBirchLargeFeature.GENERATE_BIOMES, GlimmeringBirchLargeFeature.CONFIGURED_FEATURE));
		// Small Birch
		put(GlimmeringBirchSmallFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GlimmeringBirchSmallFeature.GENERATE_BIOMES, GlimmeringBirchSmallFeature.CONFIGURED_FEATURE));
	}};

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));

		// Each configured feature reuses its key's registry name, so a feature and its configured
		// form share one name.
		REGISTRY.forEach((key, value) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				key.getRegistryName(),
				value.configuredFeature()));
	}

	/**
	 * Without a bus argument this subscriber listens on Forge's default event bus, where biome
	 * loading events are posted, not on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration feature : REGISTRY.values()) {
				// a null biome set means the feature generates in every biome
				if (feature.biomes() != null && !feature.biomes().contains(event.getName())) continue;
				// The stage picks which list receives the supplier: the OnyxGeodeFeature entry,
				// for example, goes only to SURFACE_STRUCTURES and never to
				// UNDERGROUND_STRUCTURES.
				event.getGeneration().getFeatures(feature.stage()).add(() -> feature.configuredFeature());
			}
		}
	}

	private record FeatureRegistration(
			GenerationStep.Decoration stage,
			Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature
	) {}
}
