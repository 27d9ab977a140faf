// Stand-in for Minecraft 1.17.1's FeaturePlaceContext: only what wildexpanse calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel f_159764_;
	private final Random f_159766_;
	private final BlockPos f_159767_;

	/**
	 * Generator and config are dropped here; the game keeps both with getters.
	 */
	public FeaturePlaceContext(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin, FC config) {
		this.f_159764_ = level;
		this.f_159766_ = random;
		this.f_159767_ = origin;
	}

	public WorldGenLevel m_159774_() {
		return f_159764_;
	}

	public Random m_159776_() {
		return f_159766_;
	}

	public BlockPos m_159777_() {
		return f_159767_;
	}
}
