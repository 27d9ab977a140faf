/*
 * Holds the onyx geode feature, placed on about one call in a hundred, and the shared
 * placeTemplate helper that both birch features and the large dungeon use. placeTemplate finds the
 * surface height at the origin's column and places the named template there, lowered by the given
 * depth.
 */
package net.mcreator.wildexpanse.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class OnyxGeodeFeature extends Feature<NoneFeatureConfiguration> {
	public static final OnyxGeodeFeature FEATURE = (OnyxGeodeFeature) new OnyxGeodeFeature().setRegistryName("wildexpanse:onyx_geode");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(NoneFeatureConfiguration.f_67816_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public OnyxGeodeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Only a roll of 0 out of 0 to 99 proceeds.
		if (context.m_159776_().nextInt(100) != 0)
			return false;
		return placeTemplate(context, "onyx_geode", 0);
	}

	/** Places the named structure template at the origin's column, the given depth below the surface. */
	public static boolean placeTemplate(FeaturePlaceContext<NoneFeatureConfiguration> context, String name, int depth) {
		// The name is resolved in the wildexpanse namespace, so callers pass the bare template
		// name.
		StructureTemplate template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("wildexpanse", name));
		int i = context.m_159777_().m_123341_();
		int k = context.m_159777_().m_123343_();
		// j is the WORLD_SURFACE_WG height at i and k, the level that depth counts down from.
		int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
		BlockPos spawnTo = new BlockPos(i, j - depth, k);
		// The same position is passed twice, and the context's random is handed on to the
		// placement.
		return template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings(), context.m_159776_(), 2);
	}
}
