/*
 * Checks the loaded mod after a single load shared by the whole class. Loading must register each
 * block and item under its name, fill the holders and build the tab. The six building blocks must
 * sit in the tab and drop one of their own item, and the three axis blocks must take their axis
 * from the clicked face and turn with rotations. Each test builds its own ServerWorld, so
 * placements do not carry between tests.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.block.SandstoneBricksBlock;
import net.mcreator.wildexpanse.block.SandstonePillarBlock;
import net.mcreator.wildexpanse.block.SpruceSlatsBlock;
import net.mcreator.wildexpanse.block.StrippedOlivianLogBlock;
import net.mcreator.wildexpanse.block.StrippedOlivineWoodBlock;
import net.mcreator.wildexpanse.block.WeavedJungleBoxBlock;
import net.mcreator.wildexpanse.itemgroup.GildedAgeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 1 to 3: loading, the building blocks and the axis blocks. */
class BlocksTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests here; the registries and holder fields it fills are shared by
		// every test.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolder() {
		// In the elements' sort-id order.
		String[] blocks = {"spruce_slats", "weaved_jungle_box", "sandstone_bricks", "sandstone_pillar", "crypt_technical_block_3", "crypt_technical_block_4",
				"desert_pyramid_dungeon_technical_block", "stripped_olivine_log", "stripped_olivine_wood"};
		// Comparing the registry's full key list checks both the set of blocks and that
		// registration keeps sort-id order; each key first loses its wildexpanse: prefix.
		assertEquals(Arrays.asList(blocks), ForgeRegistries.BLOCKS.getKeys().stream().map(key -> key.toString().substring("wildexpanse:".length())).collect(Collectors.toList()));
		for (String name : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wildexpanse", name));
			assertNotNull(block, name);
			// The item under each block's name must be a BlockItem for that very block, as the
			// item suppliers build from the holders.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildexpanse", name))).func_179223_d(), name);
		}
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wildexpanse:sandstone_bricks")), SandstoneBricksBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wildexpanse:stripped_olivine_wood")), StrippedOlivineWoodBlock.block);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildexpanse:lodestone_charm")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildexpanse:marino")));
		assertEquals("tabgilded_age", GildedAgeItemGroup.tab.func_200300_c());
		// The tab's icon must be the sandstone bricks item, reached through the block's holder.
		assertSame(SandstoneBricksBlock.block.func_199767_j(), GildedAgeItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void buildingBlocksHaveTheirItemInTheTabAndDropThemselves() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		for (Block block : Arrays.asList(SandstoneBricksBlock.block, SpruceSlatsBlock.block, WeavedJungleBoxBlock.block, SandstonePillarBlock.block,
				StrippedOlivianLogBlock.block, StrippedOlivineWoodBlock.block)) {
			Item item = block.func_199767_j();
			assertSame(GildedAgeItemGroup.tab, item.func_77640_w());
			// Drops are taken from each block's default state with a bare loot context.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			// Exactly one stack, holding one of the block's own item.
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void axisBlocksFollowTheClickedFaceAndTurn() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (Block block : Arrays.asList(SandstonePillarBlock.block, StrippedOlivianLogBlock.block, StrippedOlivineWoodBlock.block)) {
			// x restarts for each block and each face moves the clicked spot four further along X,
			// so the six placements stay apart.
			int x = 0;
			for (Direction face : Direction.values()) {
				BlockPos clicked = new BlockPos(x += 4, 64, 0);
				// A sandstone-bricks block is set at the clicked spot first so the click has
				// something to hit.
				world.func_180501_a(clicked, SandstoneBricksBlock.block.func_176223_P(), 3);
				((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block),
						new BlockRayTraceResult(new Vector3d(x, 64, 0), face, clicked, false)));
				// The new block lands on the neighbour of the clicked spot across the clicked
				// face.
				BlockState placed = world.func_180495_p(clicked.func_177972_a(face));
				assertSame(block, placed.func_177230_c());
				// The placed axis equals the clicked face's axis, e.g. clicking an UP face gives
				// Y.
				assertEquals(face.func_176740_k(), placed.func_177229_b(BlockStateProperties.field_208148_A));
			}
			BlockState alongX = block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
			// A quarter turn swaps X for Z, a counter-turn then a turn returns to X, and a half
			// turn leaves X.
			assertEquals(Direction.Axis.Z, alongX.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, alongX.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, alongX.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
			// The default state stays on Y after a quarter turn, so the default axis is Y and
			// turns leave it alone.
			assertEquals(Direction.Axis.Y, block.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		}
		// Flammability is 5 for the two stripped olivine blocks and 0 for the sandstone pillar,
		// asked at the origin from above.
		assertEquals(5, StrippedOlivianLogBlock.block.getFlammability(StrippedOlivianLogBlock.block.func_176223_P(), world, new BlockPos(0, 0, 0), Direction.UP));
		assertEquals(5, StrippedOlivineWoodBlock.block.getFlammability(StrippedOlivineWoodBlock.block.func_176223_P(), world, new BlockPos(0, 0, 0), Direction.UP));
		assertEquals(0, SandstonePillarBlock.block.getFlammability(SandstonePillarBlock.block.func_176223_P(), world, new BlockPos(0, 0, 0), Direction.UP));
	}
}
