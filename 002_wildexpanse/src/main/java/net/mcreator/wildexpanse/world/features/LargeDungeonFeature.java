/*
 * Places the large_dungeon template 16 blocks below the surface heightmap of the origin's column,
 * on roughly one call in a hundred.
 */
package net.mcreator.wildexpanse.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class LargeDungeonFeature extends Feature<NoneFeatureConfiguration> {
	public static final LargeDungeonFeature FEATURE = (LargeDungeonFeature) new LargeDungeonFeature().setRegistryName("wildexpanse:large_dungeon");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(NoneFeatureConfiguration.f_67816_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public LargeDungeonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// nextInt(100) gives 0 to 99 and only 0 goes on, so 99 of every 100 calls return false
		// without placing anything.
		if (context.m_159776_().nextInt(100) != 0)
			return false;
		// With a surface height of 70, the template is placed at 54.
		return OnyxGeodeFeature.placeTemplate(context, "large_dungeon", 16);
	}
}
