/*
 * Turns a dungeon marker block into one randomly chosen structure piece. When the block at the
 * given coordinates is DesertPyramidDungeonTechnicalBlockBlock.block, the code reads its facing,
 * removes the marker, and places a template from the wildexpanse namespace, offset and rotated to
 * match that facing. Four near-identical sections handle NORTH, SOUTH, WEST and EAST in that
 * order. Each section first re-checks the block, so once one section removes the marker the later
 * ones do nothing, and at most one piece is placed per call. Chained Math.random() draws choose
 * the piece, and some draws place nothing.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.block.DesertPyramidDungeonTechnicalBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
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
 * Holds a single static entry point and keeps no state; each call reads and writes the world
 * directly.
 */
public class DesertPyramidRedstone1Procedure {

	/**
	 * Expects "world" to be an IWorld and "x", "y", "z" to be Integer or Double; any other Number
	 * type fails the casts below with a ClassCastException. Returns without effect if any of them
	 * is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present with a null
		// value returns silently. The same pattern repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency world for procedure DesertPyramidRedstone1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency x for procedure DesertPyramidRedstone1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency y for procedure DesertPyramidRedstone1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency z for procedure DesertPyramidRedstone1!");
			return;
		}
		// Unchecked cast: a value that is not an IWorld throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; anything else is assumed to be a Double. The
		// coordinates stay doubles so offsets can be added before each (int) cast, which truncates
		// toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The block is re-read here rather than once at the top, which is what makes the sections
		// exclusive. This NORTH section replaces the marker, so the SOUTH, WEST and EAST checks
		// that follow find a different block and skip.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DesertPyramidDungeonTechnicalBlockBlock.block) {
			// Local helper that resolves a block's orientation. It tries a property named
			// "facing", then a property named "axis" mapped to that axis's positive direction, and
			// falls back to NORTH if either step throws.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// The lookup returns null when the block has no "facing" property; casting
						// null is allowed, so control falls through to the axis case. A "facing"
						// property of another type throws ClassCastException, which the catch
						// turns into NORTH.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return _bs.func_177229_b(property);
						// For an axis-only block the result is the positive end of the axis: an X
						// axis yields EAST and a Z axis yields SOUTH. A block with neither
						// property makes the get call fail, ending at the NORTH fallback.
						return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					// Because the default is NORTH, a marker whose orientation cannot be read is
					// handled by the NORTH section.
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH) {
				// The marker is replaced with air before any template is placed; flag 3 both
				// updates neighbours and sends the change to clients. The marker is removed even
				// when no piece ends up placed.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// The first draw splits about evenly between corridor pieces here and rooms in the
				// else branch. Tracing every threshold gives: walkway_1 and walkway_4 12.5% each,
				// walkway_2 7.5%, t_intersection 3.5%, each corner variant 7%, husk_room and
				// stray_room 16.75% each, spider_room 3.3%, and nothing at all 13.2%.
				if (Math.random() > 0.5) {
					// A second coin flip at 0.5 chooses between the two straight walkways (25% of
					// calls) and the walkway_2, intersection and corner chain.
					if (Math.random() > 0.5) {
						if (Math.random() > 0.5) {
							// Templates are loaded and placed only through the server-side
							// manager. On any other IWorld the marker is still removed, but
							// nothing is placed.
							if (world instanceof ServerWorld) {
								// Templates are looked up by id in the wildexpanse namespace. A
								// lookup that returns null skips the placement.
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_1"));
								if (template != null) {
									// Anchored one block below the marker, 3 blocks toward
									// positive x and 1 block toward negative z, turned 180
									// degrees. Only the template, rotation, mirror and offset
									// differ between calls. The remaining placement settings and
									// the world's random source are the same in every call.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							// walkway_4 is not rotated and its anchor is at x - 3, z - 12. The
							// SOUTH section swaps these, pairing a 180-degree turn with x + 3, z +
							// 12.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) (y - 1), (int) (z - 12)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Reached in about 25% of calls. A draw above 0.7 picks walkway_2;
						// otherwise the chain continues to the intersection and corner pieces.
						if (Math.random() > 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_2"));
								if (template != null) {
									// walkway_2 is anchored one block lower than the other pieces
									// (y - 2 instead of y - 1).
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) (y - 2), (int) (z - 12)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							// Only 20% of the remaining draws reach the T intersection, which
							// comes to 3.5% of all calls.
							if (Math.random() > 0.8) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "t_intersection"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 7)),
												new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								// The last 14% of calls split evenly between two placements of the
								// same corner template, both 7 blocks toward negative z. One is
								// unmirrored at x - 3; the other, below, is mirrored FRONT_BACK at
								// x + 3.
								if (Math.random() > 0.5) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "corner"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) (y - 1), (int) (z - 7)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "corner"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 7)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.FRONT_BACK).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					// In the room half, a draw above 0.33 (about 67% of it) picks husk_room or
					// stray_room with equal odds; the rest may pick spider_room.
					if (Math.random() > 0.33) {
						if (Math.random() > 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "husk_room"));
								if (template != null) {
									// Rooms are anchored 5 blocks to the side instead of 3, and
									// every room placement uses Mirror.LEFT_RIGHT. Here husk_room
									// sits at x + 5, z - 1, turned counter-clockwise.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "stray_room"));
								if (template != null) {
									// stray_room shares the x + 5 side but is anchored 11 blocks
									// toward negative z, with a 180-degree turn.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 11)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						// Only a draw above 0.8 places spider_room. The other 80% of this branch,
						// 13.2% of all calls, places nothing even though the marker is already
						// gone.
						if (Math.random() > 0.8) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "spider_room"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		}
		// SOUTH section. It uses the same draws and odds as NORTH, with every horizontal offset
		// negated (x + 3 becomes x - 3, z - 12 becomes z + 12) and every rotation turned a further
		// 180 degrees. A marker facing SOUTH was skipped by the NORTH section, so this check still
		// finds it.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DesertPyramidDungeonTechnicalBlockBlock.block) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return _bs.func_177229_b(property);
						return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH) {
				// Removing the marker here also stops the WEST and EAST checks below from
				// matching.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (Math.random() > 0.5) {
					if (Math.random() > 0.5) {
						if (Math.random() > 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_1"));
								if (template != null) {
									// Mirrors the NORTH walkway_1 placement: anchor (x + 3, z - 1)
									// becomes (x - 3, z + 1), and the 180-degree turn becomes no
									// rotation.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 3), (int) (y - 1), (int) (z + 12)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						if (Math.random() > 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_2"));
								if (template != null) {
									// As in NORTH, walkway_2 sits one block lower than the other
									// corridor pieces.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 3), (int) (y - 2), (int) (z + 12)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() > 0.8) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "t_intersection"));
									if (template != null) {
										// The NORTH intersection's clockwise turn becomes
										// counter-clockwise here, with its anchor negated to x -
										// 3, z + 7.
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) (y - 1), (int) (z + 7)),
												new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() > 0.5) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "corner"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 3), (int) (y - 1), (int) (z + 7)),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "corner"));
										if (template != null) {
											// The FRONT_BACK corner keeps its mirror, and like the
											// other SOUTH corner it gains a 180-degree turn.
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) (y - 1), (int) (z + 7)),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.FRONT_BACK).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					if (Math.random() > 0.33) {
						if (Math.random() > 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "husk_room"));
								if (template != null) {
									// Room anchors are negated from NORTH as well; for example,
									// husk_room moves from (x + 5, z - 1) to (x - 5, z + 1).
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "stray_room"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 11)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						// As in NORTH, 80% of draws in this branch place nothing.
						if (Math.random() > 0.8) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "spider_room"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		}
		// WEST section. Each NORTH offset (dx, dz) becomes (dz, -dx), and each rotation turns a
		// further quarter counter-clockwise. For example, walkway_1 at (x + 3, z - 1) turned 180
		// degrees becomes (x - 1, z - 3) turned clockwise 90.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DesertPyramidDungeonTechnicalBlockBlock.block) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return _bs.func_177229_b(property);
						return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST) {
				// The marker is removed before the draws, as in the other sections, so the EAST
				// check below cannot match.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (Math.random() > 0.5) {
					if (Math.random() > 0.5) {
						if (Math.random() > 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_1"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 3)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_4"));
								if (template != null) {
									// walkway_4 goes from (x - 3, z - 12) to (x - 12, z + 3), and
									// its missing rotation becomes counter-clockwise 90.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 12), (int) (y - 1), (int) (z + 3)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						if (Math.random() > 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_2"));
								if (template != null) {
									// Same horizontal anchor as walkway_4 but one block lower,
									// matching the y - 2 used for walkway_2 in every section.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 12), (int) (y - 2), (int) (z + 3)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() > 0.8) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "t_intersection"));
									if (template != null) {
										// The NORTH intersection anchor (x + 3, z - 7) maps to (x
										// - 7, z - 3), and its clockwise turn becomes no rotation.
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 7), (int) (y - 1), (int) (z - 3)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() > 0.5) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "corner"));
										if (template != null) {
											// The unmirrored corner follows the quarter-turn
											// mapping: (x - 3, z - 7) becomes (x - 7, z + 3).
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 7), (int) (y - 1), (int) (z + 3)),
													new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "corner"));
										if (template != null) {
											// Unlike NORTH and SOUTH, the mirrored corner variant
											// here uses LEFT_RIGHT with a clockwise turn instead
											// of FRONT_BACK, at (x - 7, z - 3).
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 7), (int) (y - 1), (int) (z - 3)),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					if (Math.random() > 0.33) {
						if (Math.random() > 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "husk_room"));
								if (template != null) {
									// Rooms follow the same mapping; husk_room's (x + 5, z - 1)
									// becomes (x - 1, z - 5), turned 180 degrees.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "stray_room"));
								if (template != null) {
									// stray_room's (x + 5, z - 11) becomes (x - 11, z - 5), with a
									// clockwise quarter turn.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 11), (int) (y - 1), (int) (z - 5)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						if (Math.random() > 0.8) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "spider_room"));
								if (template != null) {
									// spider_room is still reached in only 3.3% of calls; its
									// anchor (x - 5, z - 1) becomes (x - 1, z + 5).
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 5)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		}
		// EAST section. It is the negation of WEST: every horizontal offset flips sign and every
		// rotation turns a further 180 degrees. It runs only if no earlier section matched, which
		// includes markers whose "axis" is X, since those resolve to EAST.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DesertPyramidDungeonTechnicalBlockBlock.block) {
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null)
							return _bs.func_177229_b(property);
						return Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST) {
				// This is the last section, so removing the marker here ends all matching for the
				// call.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (Math.random() > 0.5) {
					if (Math.random() > 0.5) {
						if (Math.random() > 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_1"));
								if (template != null) {
									// walkway_1 at (x + 1, z + 3) turned counter-clockwise is the
									// WEST placement (x - 1, z - 3, clockwise) negated.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 3)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_4"));
								if (template != null) {
									// walkway_4 is anchored 12 blocks toward positive x, opposite
									// WEST's x - 12.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 12), (int) (y - 1), (int) (z - 3)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						if (Math.random() > 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "walkway_2"));
								if (template != null) {
									// walkway_2 again sits at y - 2, one block lower than the
									// rest, with the same horizontal anchor as walkway_4.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 12), (int) (y - 2), (int) (z - 3)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (Math.random() > 0.8) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "t_intersection"));
									if (template != null) {
										// The intersection gains 180 degrees over WEST's unrotated
										// placement and moves to x + 7, z + 3.
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 7), (int) (y - 1), (int) (z + 3)),
												new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
									}
								}
							} else {
								if (Math.random() > 0.5) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "corner"));
										if (template != null) {
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 7), (int) (y - 1), (int) (z - 3)),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
										}
									}
								} else {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "corner"));
										if (template != null) {
											// The LEFT_RIGHT corner variant turns
											// counter-clockwise here, the negation of WEST's
											// clockwise turn.
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 7), (int) (y - 1), (int) (z + 3)),
													new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								}
							}
						}
					}
				} else {
					if (Math.random() > 0.33) {
						if (Math.random() > 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "husk_room"));
								if (template != null) {
									// husk_room's anchor (x + 1, z + 5) negates WEST's (x - 1, z -
									// 5), and the 180-degree turn becomes no rotation.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "stray_room"));
								if (template != null) {
									// stray_room is anchored 11 blocks toward positive x, opposite
									// WEST's x - 11.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 11), (int) (y - 1), (int) (z + 5)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					} else {
						// As in every section, the 80% of draws below this threshold leave the
						// marker removed with nothing placed.
						if (Math.random() > 0.8) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wildexpanse", "spider_room"));
								if (template != null) {
									// spider_room mirrors WEST's (x - 1, z + 5) placement as (x +
									// 1, z - 5), turned clockwise.
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 5)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		}
	}
}
