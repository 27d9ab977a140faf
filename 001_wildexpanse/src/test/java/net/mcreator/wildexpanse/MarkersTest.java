/*
 * Loads the mod once, then each test builds a fresh ServerWorld and registers small templates
 * under the names a marker's procedure asks for. Each test then places the marker as a player
 * would and checks where a template piece landed. Every template holds one axis-X pillar at PIECE,
 * so a single block shows both the template's origin and the rotation it was placed with. Random
 * choices are checked by allowing a set of candidate placements and counting how many hold the
 * piece.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.WildexpanseModVariables.WorldVariables;
import net.mcreator.wildexpanse.block.CryptTechnicalBlock3Block;
import net.mcreator.wildexpanse.block.CryptTechnicalBlock4Block;
import net.mcreator.wildexpanse.block.DesertPyramidDungeonTechnicalBlockBlock;
import net.mcreator.wildexpanse.block.SandstonePillarBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Jobs 4 to 6: markers placed by a player turn to air and place a template at their facing's offset and rotation. */
class MarkersTest {
	/**
	 * The placement spot for most markers; the room test spaces its markers 20 apart along X from
	 * here.
	 */
	private static final BlockPos AT = new BlockPos(100, 64, 200);
	/** Every template holds this pillar one block along X, so both its position and its axis show the rotation. */
	private static final BlockPos PIECE = new BlockPos(1, 0, 0);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** Places the marker from the side so that it faces the given way, as the game does. */
	private static void place(ServerWorld world, Block marker, BlockPos pos, Direction facing) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A pillar below the spot gives the click a face: the click is on its UP face, so the
		// marker goes to pos.
		world.func_180501_a(pos.func_177982_a(0, -1, 0), SandstonePillarBlock.block.func_176223_P(), 3);
		// Yaw makes the player look opposite the wanted facing: for NORTH the opposite is SOUTH
		// and yaw is 0, for EAST it is WEST and yaw 90.
		player.field_70177_z = facing.func_176734_d() == Direction.SOUTH ? 0 : facing.func_176734_d() == Direction.WEST ? 90 : facing.func_176734_d() == Direction.NORTH ? 180 : 270;
		((BlockItem) marker.func_199767_j()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(marker),
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.UP, pos.func_177982_a(0, -1, 0), false)));
	}

	private static BlockState piece(Block block) {
		// The pillar along X, the state every piece is stored with.
		return block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
	}

	private static void template(ServerWorld world, String name, BlockState state) {
		// Stores the piece at PIECE in the named template of this world's template manager, where
		// the marker's procedure looks it up by name.
		world.func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", name)).addBlockForTest(PIECE, state);
	}

	/** Whether the pillar piece stands where a template placed at origin+offset with this rotation and mirror puts it. */
	private static boolean landed(ServerWorld world, Block block, int dx, int dy, int dz, Rotation rotation, Mirror mirror) {
		// Moves PIECE by the rotation and mirror as a template does, then adds AT and the offset;
		// with no rotation and offset 1, -4, -5 the pillar is expected at 102, 60, 195.
		BlockPos at = Template.func_186266_a(new PlacementSettings().func_186220_a(rotation).func_186214_a(mirror), PIECE)
				.func_177982_a(AT.func_177958_n() + dx, AT.func_177956_o() + dy, AT.func_177952_p() + dz);
		// The state must match as well, so a right spot with the wrong axis does not count.
		return world.func_180495_p(at).equals(piece(block).func_185907_a(rotation));
	}

	@Test
	void walkwayMarkerPlacesOneWalkwayAtItsFacing() {
		for (Direction facing : new Direction[]{Direction.NORTH, Direction.EAST}) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			// All four walkway variants share one piece, so whichever is chosen is found the same
			// way.
			for (int i = 1; i <= 4; i++)
				template(world, "crypt.walkway" + i, piece(SandstonePillarBlock.block));
			place(world, CryptTechnicalBlock3Block.block, AT, facing);
			assertSame(Blocks.field_150350_a, world.func_180495_p(AT).func_177230_c());
			Block b = SandstonePillarBlock.block;
			// The two candidates differ only in height, -4 or -1, and exactly one must hold the
			// piece.
			int found = facing == Direction.NORTH
					? count(landed(world, b, -5, -4, -1, Rotation.COUNTERCLOCKWISE_90, Mirror.NONE), landed(world, b, -5, -1, -1, Rotation.COUNTERCLOCKWISE_90, Mirror.NONE))
					: count(landed(world, b, 1, -4, -5, Rotation.NONE, Mirror.NONE), landed(world, b, 1, -1, -5, Rotation.NONE, Mirror.NONE));
			assertEquals(1, found, facing.toString());
		}
		// A marker that a mirrored template puts in place faces the mirrored way: north becomes south.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		for (int i = 1; i <= 4; i++)
			template(world, "crypt.walkway" + i, piece(SandstonePillarBlock.block));
		// Placing a template that holds the default, NORTH-facing marker also adds the block, so
		// its procedure runs with no player involved.
		new Template().addBlockForTest(new BlockPos(0, 0, 0), CryptTechnicalBlock3Block.block.func_176223_P())
				.func_237144_a_(world, AT, new PlacementSettings().func_186214_a(Mirror.LEFT_RIGHT), new Random());
		Block b = SandstonePillarBlock.block;
		// The expected walkway matches a SOUTH-facing marker: offset 5, then -4 or -1, then 1,
		// with a clockwise quarter turn.
		assertEquals(1, count(landed(world, b, 5, -4, 1, Rotation.CLOCKWISE_90, Mirror.NONE), landed(world, b, 5, -1, 1, Rotation.CLOCKWISE_90, Mirror.NONE)));
	}

	@Test
	void roomMarkerCountsCryptVariableDownAndResetsItWithAPillagerRoom() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		for (String room : new String[]{"stray", "spider", "zoglin", "zombie", "vex"})
			template(world, "crypt.room_" + room, piece(SandstonePillarBlock.block));
		// The pillager room holds a different block, so one look at the piece tells which kind of
		// room was placed.
		template(world, "crypt.room_pillager", Blocks.field_235405_no_.func_176223_P());
		// From 3, three rooms take the value to 2, 1 and 0; from 0 a room either leaves 0, as
		// max(0 - 1, 0) is 0, or is the pillager room, which sets 4.
		WorldVariables.get(world).Crypt_Variable = 3;
		int pillagers = 0;
		for (int i = 0; i < 120; i++) {
			double before = WorldVariables.get(world).Crypt_Variable;
			BlockPos at = AT.func_177982_a(i * 20, 0, 0);
			place(world, CryptTechnicalBlock4Block.block, at, Direction.SOUTH);
			// The piece sits six along X, three down and two along Z from the marker, the room
			// being placed with a clockwise quarter turn.
			BlockPos piece = at.func_177982_a(6, -3, 1).func_177982_a(0, 0, 1);
			boolean pillager = world.func_180495_p(piece).func_177230_c() == Blocks.field_235405_no_;
			assertTrue(pillager || world.func_180495_p(piece).equals(piece(SandstonePillarBlock.block).func_185907_a(Rotation.CLOCKWISE_90)));
			assertEquals(pillager ? 4 : Math.max(before - 1, 0), WorldVariables.get(world).Crypt_Variable);
			assertTrue(!pillager || before == 0);
			pillagers += pillager ? 1 : 0;
			// The client's copy must equal the server's after every placement, so each change has
			// to reach clients.
			assertEquals(WorldVariables.get(world).Crypt_Variable, WorldVariables.get(Minecraft.func_71410_x().field_71439_g.field_70170_p).Crypt_Variable);
		}
		assertTrue(pillagers > 0);
	}

	@Test
	void desertMarkerPlacesAPieceOfItsLayoutOrNothing() {
		// Eight piece names, each stored with the same pillar so any choice can be found.
		String[] names = {"walkway_1", "walkway_4", "walkway_2", "t_intersection", "corner", "husk_room", "stray_room", "spider_room"};
		for (Direction facing : new Direction[]{Direction.SOUTH, Direction.WEST}) {
			int placed = 0;
			for (int run = 0; run < 30; run++) {
				ServerWorld world = new ServerWorld(World.field_234918_g_);
				for (String name : names)
					template(world, name, piece(SandstonePillarBlock.block));
				place(world, DesertPyramidDungeonTechnicalBlockBlock.block, AT, facing);
				assertSame(Blocks.field_150350_a, world.func_180495_p(AT).func_177230_c());
				Block b = SandstonePillarBlock.block;
				// Nine candidate placements per facing; two share an offset and differ only in
				// height, -1 or -2.
				int found = facing == Direction.SOUTH
						? count(landed(world, b, -3, -1, 1, Rotation.NONE, Mirror.NONE), landed(world, b, 3, -1, 12, Rotation.CLOCKWISE_180, Mirror.NONE),
								landed(world, b, 3, -2, 12, Rotation.CLOCKWISE_180, Mirror.NONE), landed(world, b, -3, -1, 7, Rotation.COUNTERCLOCKWISE_90, Mirror.NONE),
								landed(world, b, 3, -1, 7, Rotation.CLOCKWISE_180, Mirror.NONE), landed(world, b, -3, -1, 7, Rotation.CLOCKWISE_180, Mirror.FRONT_BACK),
								landed(world, b, -5, -1, 1, Rotation.CLOCKWISE_90, Mirror.LEFT_RIGHT), landed(world, b, -5, -1, 11, Rotation.NONE, Mirror.LEFT_RIGHT),
								landed(world, b, 5, -1, 1, Rotation.CLOCKWISE_180, Mirror.LEFT_RIGHT))
						: count(landed(world, b, -1, -1, -3, Rotation.CLOCKWISE_90, Mirror.NONE), landed(world, b, -12, -1, 3, Rotation.COUNTERCLOCKWISE_90, Mirror.NONE),
								landed(world, b, -12, -2, 3, Rotation.COUNTERCLOCKWISE_90, Mirror.NONE), landed(world, b, -7, -1, -3, Rotation.NONE, Mirror.NONE),
								landed(world, b, -7, -1, 3, Rotation.COUNTERCLOCKWISE_90, Mirror.NONE), landed(world, b, -7, -1, -3, Rotation.CLOCKWISE_90, Mirror.LEFT_RIGHT),
								landed(world, b, -1, -1, -5, Rotation.CLOCKWISE_180, Mirror.LEFT_RIGHT), landed(world, b, -11, -1, -5, Rotation.CLOCKWISE_90, Mirror.LEFT_RIGHT),
								landed(world, b, -1, -1, 5, Rotation.COUNTERCLOCKWISE_90, Mirror.LEFT_RIGHT));
				// At most one candidate may hold the piece per run, and none is allowed, since a
				// run may place nothing.
				assertTrue(found <= 1, facing.toString());
				placed += found;
			}
			// Over 30 runs at least one piece must appear.
			assertTrue(placed > 0, facing.toString());
		}
	}

	@Test
	void markerWithoutTemplatesLeavesOnlyAir() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// No template is registered in this world, so only the marker's removal should show.
		place(world, CryptTechnicalBlock3Block.block, AT, Direction.NORTH);
		assertSame(Blocks.field_150350_a, world.func_180495_p(AT).func_177230_c());
		// These are the two cells where a north-facing walkway's piece would land: the offsets -5,
		// -4 or -1, -1, moved by the piece to -2 along Z.
		assertSame(Blocks.field_150350_a, world.func_180495_p(AT.func_177982_a(-5, -4, -2)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(AT.func_177982_a(-5, -1, -2)).func_177230_c());
	}

	private static int count(boolean... landed) {
		// Counts the true arguments, e.g. count(true, false) is 1.
		int n = 0;
		for (boolean l : landed)
			n += l ? 1 : 0;
		return n;
	}
}
