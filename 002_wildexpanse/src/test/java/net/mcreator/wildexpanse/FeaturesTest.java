/*
 * Loads the mod once, then checks world generation: which configured features
 * ForgeHooks.enhanceBiome gives a birch forest and a desert at each stage, and what a feature's
 * m_65385_ does on a fresh level holding the column from levelWithColumn. Placement tests first
 * put their own templates under wildexpanse ids with putForTest. They then read back the returned
 * boolean, the blocks at chosen heights and the column's WORLD_SURFACE_WG height.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.world.features.GlimmeringBirchLargeFeature;
import net.mcreator.wildexpanse.world.features.GlimmeringBirchSmallFeature;
import net.mcreator.wildexpanse.world.features.LargeDungeonFeature;
import net.mcreator.wildexpanse.world.features.OnyxGeodeFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.ModLoader;

class FeaturesTest {
	@BeforeAll
	static void load() {
		// ModLoader.load returns at once after its first call, so this class and LoadingTest can
		// share one loaded mod.
		ModLoader.load();
	}

	private static Set<ConfiguredFeature<?, ?>> at(BiomeGenerationSettingsBuilder generation, GenerationStep.Decoration stage) {
		// A set drops order and duplicates, so the assertions check only which features a stage
		// holds.
		return generation.getFeatures(stage).stream().map(Supplier::get).collect(Collectors.toSet());
	}

	/** A level with a stone column at x 3, z 4, from y 0 to 9. */
	private static ServerLevel levelWithColumn() {
		ServerLevel level = ServerLevel.createForTest();
		// Ten blocks, y 0 to 9; the tests expect a WORLD_SURFACE_WG height of 10 while nothing has
		// been placed.
		for (int y = 0; y < 10; y++)
			level.m_7731_(new BlockPos(3, y, 4), Blocks.f_50069_.m_49966_(), 2);
		return level;
	}

	@Test
	void biomesGetTheirFeaturesAtTheirStages() {
		BiomeGenerationSettingsBuilder birch = ForgeHooks.enhanceBiome(new ResourceLocation("birch_forest"));
		assertEquals(Set.of(OnyxGeodeFeature.CONFIGURED_FEATURE, GlimmeringBirchLargeFeature.CONFIGURED_FEATURE, GlimmeringBirchSmallFeature.CONFIGURED_FEATURE), at(birch, GenerationStep.Decoration.SURFACE_STRUCTURES));
		assertEquals(Set.of(LargeDungeonFeature.CONFIGURED_FEATURE), at(birch, GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
		// The desert gets the geode and the dungeon but neither birch feature.
		BiomeGenerationSettingsBuilder desert = ForgeHooks.enhanceBiome(new ResourceLocation("desert"));
		assertEquals(Set.of(OnyxGeodeFeature.CONFIGURED_FEATURE), at(desert, GenerationStep.Decoration.SURFACE_STRUCTURES));
		assertEquals(Set.of(LargeDungeonFeature.CONFIGURED_FEATURE), at(desert, GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
	}

	@Test
	void configuredBirchPutsItsTemplateOnTheSurface() {
		ServerLevel level = levelWithColumn();
		BlockState grass = Blocks.f_50440_.m_49966_();
		// Grass at y offsets 0 and 2 and none at 1, so the three heights checked below tell the
		// template's base from its gap.
		level.m_8875_().putForTest(new ResourceLocation("wildexpanse", "glimmering_birch_large"), new StructureTemplate().addBlockForTest(new BlockPos(0, 0, 0), grass).addBlockForTest(new BlockPos(0, 2, 0), grass));
		// The origin is at y 40, yet the template's base is expected at y 10, just above the
		// column's top block at 9.
		assertTrue(GlimmeringBirchLargeFeature.CONFIGURED_FEATURE.m_65385_(level, null, new Random(), new BlockPos(3, 40, 4)));
		assertSame(grass, level.m_8055_(new BlockPos(3, 10, 4)));
		assertTrue(level.m_8055_(new BlockPos(3, 11, 4)).m_60795_());
		assertSame(grass, level.m_8055_(new BlockPos(3, 12, 4)));
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(3, 9, 4)).m_60734_());
	}

	@Test
	void missingTemplatePlacesNothing() {
		ServerLevel level = levelWithColumn();
		// Nothing is put under glimmering_birch_small, so the feature must report failure.
		assertFalse(GlimmeringBirchSmallFeature.CONFIGURED_FEATURE.m_65385_(level, null, new Random(), new BlockPos(3, 40, 4)));
		assertEquals(10, level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, 3, 4));
	}

	/** A random whose every int is the given one. */
	private static Random fixed(int value) {
		// Only nextInt(int) is overridden, and it ignores its bound; every other draw stays
		// random.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	@Test
	void geodeAndDungeonPlaceOnOneCallInAHundredOnTheSurfaceAndBelowIt() {
		ServerLevel level = levelWithColumn();
		BlockState grass = Blocks.f_50440_.m_49966_();
		for (String name : new String[]{"onyx_geode", "large_dungeon"})
			level.m_8875_().putForTest(new ResourceLocation("wildexpanse", name), new StructureTemplate().addBlockForTest(new BlockPos(0, 0, 0), grass));
		BlockPos origin = new BlockPos(3, 40, 4);
		// Rolls 1 and 99 must fail and 0 must pass below, as a one-in-a-hundred chance that
		// succeeds only on 0 would.
		assertFalse(OnyxGeodeFeature.CONFIGURED_FEATURE.m_65385_(level, null, fixed(1), origin));
		assertFalse(LargeDungeonFeature.CONFIGURED_FEATURE.m_65385_(level, null, fixed(99), origin));
		assertEquals(10, level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, 3, 4));
		// The dungeon runs first, while the column still ends at y 9; then the geode's block lands
		// at y 10 and the dungeon's at y -6, below the column's base at 0.
		assertTrue(LargeDungeonFeature.CONFIGURED_FEATURE.m_65385_(level, null, fixed(0), origin));
		assertTrue(OnyxGeodeFeature.CONFIGURED_FEATURE.m_65385_(level, null, fixed(0), origin));
		assertSame(grass, level.m_8055_(new BlockPos(3, -6, 4)));
		assertSame(grass, level.m_8055_(new BlockPos(3, 10, 4)));
	}
}
