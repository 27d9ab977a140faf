/*
 * A world-generation feature that places the glimmering_birch_large template at the surface of the
 * origin's column each time it is asked. It does so through OnyxGeodeFeature.placeTemplate with a
 * depth of 0.
 */
package net.mcreator.wildexpanse.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class GlimmeringBirchLargeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The cast is needed because setRegistryName returns a wider type. FEATURE must stay above
	 * CONFIGURED_FEATURE, which reads it.
	 */
	public static final GlimmeringBirchLargeFeature FEATURE = (GlimmeringBirchLargeFeature) new GlimmeringBirchLargeFeature().setRegistryName("wildexpanse:glimmering_birch_large");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(NoneFeatureConfiguration.f_67816_);
	/**
	 * Birch forest and tall birch forest, the same pair the small birch uses.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("birch_forest"), new ResourceLocation("tall_birch_forest"));

	public GlimmeringBirchLargeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return OnyxGeodeFeature.placeTemplate(context, "glimmering_birch_large", 0);
	}
}
