/*
 * Replaces a CryptTechnicalBlock3Block.block at a given position and, on a server world, places
 * one of four walkway templates next to it. The template is chosen at random and turned to match
 * the block's direction. The caller passes the world and the x, y and z coordinates in a
 * dependency map, and the method returns early if any of them is absent or null. Four blocks
 * follow, one each for NORTH, SOUTH, EAST and WEST. Each rereads the block and its direction,
 * swaps the block for the default state of Blocks.field_150350_a with matching properties carried
 * over, then picks crypt.walkway1 to crypt.walkway4 with two coin flips and places it at an offset
 * and rotation set by the direction.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.block.CryptTechnicalBlock3Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state; every call works only from the map it is given and the world inside it.
 */
public class CryptTechblock3Procedure {

	/**
	 * Expects the keys "world" (an IWorld) and "x", "y" and "z" (each an Integer or a Double).
	 * Nothing is returned, so results show only as changes to the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, whereas a key present with a null value
		// returns silently. The same pattern guards each of the four inputs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency world for procedure CryptTechblock3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency x for procedure CryptTechblock3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency y for procedure CryptTechblock3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency z for procedure CryptTechblock3!");
			return;
		}
		// Throws ClassCastException if the value under "world" is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and any other type is cast to Double, so a Long or
		// Float here throws ClassCastException. Positions later truncate with (int), which rounds
		// toward zero: x = -2.7 becomes -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// First of four direction branches. It runs only when the block at the truncated position
		// is CryptTechnicalBlock3Block.block and its direction is NORTH.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CryptTechnicalBlock3Block.block
				&& (new Object() {
					// Reads the direction from a property named "facing". Without one, it falls
					// back to the positive direction along the "axis" property.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							// If "facing" exists but is not a DirectionProperty, this cast throws
							// and the catch below returns NORTH.
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							// Reached only when the block has no "facing" property, so the result
							// always points along the positive end of its axis.
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							// Any exception yields NORTH, so a block whose direction cannot be
							// read is handled by the NORTH branch.
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.NORTH)) {
			{
				// Builds the replacement state. It starts from the default state of
				// Blocks.field_150350_a and copies over each property of the current state whose
				// name also exists on the new block.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Iterates the old state's property values, matching them to the new block by name
				// rather than by identity.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Properties with no counterpart are skipped. A value the new property rejects
					// is dropped by the empty catch, and that property keeps its default.
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The swap happens on any IWorld; only the template placement below needs a
				// ServerWorld.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Two independent coin flips choose the template, giving each of walkway1 to walkway4
			// roughly one chance in four. Math.random() returns values in [0, 1), so exactly 0.5
			// counts as the lower half.
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					// Templates are placed only on a ServerWorld. Elsewhere the branch ends after
					// the block swap.
					if (world instanceof ServerWorld) {
						// Loads crypt.walkway1 from the wildexpanse namespace through the server
						// world. A null result skips placement without error.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway1"));
						// For NORTH the template origin is (x-5, y-4, z-1), with
						// Rotation.COUNTERCLOCKWISE_90. For a block at (10, 64, 20) that is (5,
						// 60, 19). Placement draws on the world's own random source.
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						// Same origin and rotation as walkway1; only the template name differs.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway2"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() > 0.5) {
					if (world instanceof ServerWorld) {
						// crypt.walkway3 shares the y-4 offset with the first two templates.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway3"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway4"));
						// walkway4 is the only template placed at y-1 instead of y-4. For y = 64
						// its origin sits at height 63 rather than 60, and the same difference
						// appears in every direction branch.
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 5), (int) (y - 1), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
		// SOUTH branch. It rereads the block from the world, so if the NORTH branch already
		// replaced it, this test compares against the new block.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CryptTechnicalBlock3Block.block
				&& (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.SOUTH)) {
			{
				// Same property-carrying swap as in the NORTH branch.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway1"));
						// SOUTH mirrors NORTH through the block: origin (x+5, y-4, z+1) with
						// Rotation.CLOCKWISE_90. A block at (10, 64, 20) gives (15, 60, 21).
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway2"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() > 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway3"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway4"));
						// walkway4 for SOUTH lands at (x+5, y-1, z+1), which is (15, 63, 21) for
						// the example block.
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
		// EAST branch, again rereading the block and its direction from the world after any
		// earlier change.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CryptTechnicalBlock3Block.block
				&& (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.EAST)) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway1"));
						// EAST uses Rotation.NONE and origin (x+1, y-4, z-5). A block at (10, 64,
						// 20) gives (11, 60, 15).
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway2"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() > 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway3"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway4"));
						// walkway4 for EAST lands at (x+1, y-1, z-5), which is (11, 63, 15) for
						// the example block.
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
		// WEST branch, the last of the four checks, built the same way as the others.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == CryptTechnicalBlock3Block.block
				&& (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.WEST)) {
			{
				// Same property-carrying swap as in the other branches.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway1"));
						// WEST uses Rotation.CLOCKWISE_180 and origin (x-1, y-4, z+5), opposite
						// the EAST offset. A block at (10, 64, 20) gives (9, 60, 25).
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway2"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() > 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway3"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.walkway4"));
						// walkway4 for WEST lands at (x-1, y-1, z+5), which is (9, 63, 25) for the
						// example block.
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
