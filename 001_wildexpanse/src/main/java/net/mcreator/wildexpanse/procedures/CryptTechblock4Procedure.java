/*
 * Turns a directional marker block into a randomly chosen crypt room. It reads a world and x, y, z
 * coordinates from the dependency map, checks that the block there is CryptTechnicalBlock4Block,
 * and reads which way it faces. It then replaces that block and stamps a structure template beside
 * it. Four near-identical branches handle NORTH, SOUTH, EAST and WEST, each with its own template
 * offset and rotation. The room type comes from nested coin flips. The shared world variable
 * Crypt_Variable works as a countdown: non-pillager rooms lower it while it is positive, and the
 * pillager room can only be chosen at 0, which sets it back to 4.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.WildexpanseModVariables.WorldVariables;
import net.mcreator.wildexpanse.block.CryptTechnicalBlock4Block;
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
 * Holds no state of its own; all persistent data it touches lives in WorldVariables for the given
 * world.
 */
public class CryptTechblock4Procedure {
	/**
	 * Expects the keys "world" (an IWorld), "x", "y" and "z" in the map. Each of the four
	 * direction branches below re-reads the block at the position before acting.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure. The warning is logged only when the key is absent; a
		// key present but mapped to null returns without a message. All four checks must pass
		// before anything in the world is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency world for procedure CryptTechblock4!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency x for procedure CryptTechblock4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency y for procedure CryptTechblock4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency z for procedure CryptTechblock4!");
			return;
		}
		// The cast assumes the "world" value is an IWorld; any other type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts only Integer or Double boxes. An Integer is widened to double, while any other
		// numeric type, such as Float or Long, fails the cast to double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Coordinates are cast with (int), which truncates toward zero, so x = -3.7 becomes -3
		// rather than -4. The direction test only runs when the block is the marker, because &&
		// short-circuits.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CryptTechnicalBlock4Block.block
				&& (new Object() {
					// Reports a block's facing from its "facing" property if it has one, otherwise
					// from its "axis" property. Any missing property or exception falls through to
					// NORTH.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							// For an axis block this returns the positive end of the axis, for
							// example X gives EAST and Y gives UP. UP matches none of the four
							// horizontal comparisons below.
							EnumProperty<Direction.Axis> axis = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							if (axis != null)
								return Direction.func_211699_a(_bs.func_177229_b(axis), Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
						}
						// A marker with neither property, or one whose lookup throws, is treated
						// as facing NORTH, so the north branch handles it.
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.NORTH)) {
			{
				// Replace the marker block with air, carrying over any matching properties
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Starts from the default state of the replacement block. The loop below copies
				// over each property of the old state whose name also exists on the new block.
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name, not by object identity, so a same-named
					// property on the new block can receive the old value. A value the new
					// property rejects is skipped by the empty catch.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines block-update notification (1) and sending the change to clients
				// (2). The marker is cleared before the template is placed, so the room can write
				// over this position.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Math.random() returns a value in [0, 1), so each "> 0.5" test passes just under half
			// the time. Across the nested tests the odds are about: stray 1/4, spider 1/4, zoglin
			// 1/8, zombie 1/8. The last quarter splits into pillager 1/8 and vex 1/8 when
			// Crypt_Variable is 0, and is all vex otherwise.
			if ((Math.random() > 0.5)) {
				if ((Math.random() > 0.5)) {
					// Templates are placed only on a ServerWorld. On any other world the room is
					// skipped, but the counter below still changes.
					if (world instanceof ServerWorld) {
						// The template is looked up by the resource location
						// wildexpanse:crypt.room_stray. A null result means nothing is placed.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_stray"));
						if (template != null) {
							// For a north-facing marker the room's corner sits 6 blocks west, 3
							// down and 1 north. For example, a marker at (100, 40, 200) gives a
							// corner of (94, 37, 199), rotated 90 degrees counterclockwise with no
							// mirroring and using the world's random source.
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 6), (int) (y - 3), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// The counter is lowered only while positive, so within this method it stops
					// at 0 instead of going negative. The decrement also happens when no template
					// was placed.
					if ((WorldVariables.get(world).Crypt_Variable > 0)) {
						WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
						// Every change to Crypt_Variable in this method is followed by
						// syncData(world), including the reset in the pillager branch.
						WorldVariables.get(world).syncData(world);
					}
				} else {
					// Spider room, using the same corner, rotation and counter handling as the
					// stray room.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_spider"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 6), (int) (y - 3), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if ((WorldVariables.get(world).Crypt_Variable > 0)) {
						WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
						WorldVariables.get(world).syncData(world);
					}
				}
			} else {
				// Reached when the first roll fails; this roll picks between the zoglin/zombie
				// pair and the pillager/vex pair.
				if ((Math.random() > 0.5)) {
					// The zoglin and zombie rooms each have about a 1/8 chance overall and both
					// lower the counter.
					if ((Math.random() > 0.5)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_zoglin"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 6), (int) (y - 3), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						// Same floor-at-zero decrement as the other non-pillager rooms.
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					} else {
						// Zombie room with the north-facing offset and counterclockwise rotation.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_zombie"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 6), (int) (y - 3), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					}
				} else {
					// The pillager room only appears once the counter has run out, and resets it
					if ((WorldVariables.get(world).Crypt_Variable == 0) && (Math.random() > 0.5)) {
						// Reached only when Crypt_Variable is exactly 0 and a further coin flip
						// passes. While the counter is positive, this quarter of rolls always
						// yields a vex room.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_pillager"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 6), (int) (y - 3), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						// Resets the countdown instead of lowering it. After this, four
						// non-pillager rooms, each lowering the counter by one (4, 3, 2, 1, 0),
						// must be placed before a pillager room can be chosen again.
						WorldVariables.get(world).Crypt_Variable = 4;
						WorldVariables.get(world).syncData(world);
					} else {
						// Covers both a nonzero counter and a failed pillager coin flip when the
						// counter is 0.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_vex"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 6), (int) (y - 3), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						// The vex room counts toward the countdown like the other non-pillager
						// rooms.
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The block is read again here. If the north branch ran, the marker has already been set
		// to air, so this test matches only if the template just placed put a marker back at this
		// exact position.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CryptTechnicalBlock4Block.block
				&& (new Object() {
					// Same facing lookup as the north branch, with the same NORTH fallback, so a
					// marker without facing data never reaches this branch.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							EnumProperty<Direction.Axis> axis = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							if (axis != null)
								return Direction.func_211699_a(_bs.func_177229_b(axis), Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.SOUTH)) {
			{
				// Replace the marker block with air, carrying over any matching properties
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Same property-copying replacement as in the north branch, applied to the
				// south-facing marker.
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
				// Flag 3 again notifies neighbours and sends the change to clients before the room
				// is placed.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Same roll structure and odds as the north branch; only the template corner and
			// rotation differ.
			if ((Math.random() > 0.5)) {
				if ((Math.random() > 0.5)) {
					// For a south-facing marker the corner is 6 east, 3 down and 1 south, rotated
					// 90 degrees clockwise. For example, a marker at (100, 40, 200) gives (106,
					// 37, 201).
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_stray"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 6), (int) (y - 3), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// Non-pillager rooms lower the shared counter while it is positive.
					if ((WorldVariables.get(world).Crypt_Variable > 0)) {
						WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
						WorldVariables.get(world).syncData(world);
					}
				} else {
					// Spider room with the south-facing corner and clockwise rotation.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_spider"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 6), (int) (y - 3), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if ((WorldVariables.get(world).Crypt_Variable > 0)) {
						WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
						WorldVariables.get(world).syncData(world);
					}
				}
			} else {
				// Second roll for the south branch: zoglin/zombie on success, pillager/vex on
				// failure.
				if ((Math.random() > 0.5)) {
					if ((Math.random() > 0.5)) {
						// Zoglin room, placed only on a ServerWorld when the template exists.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_zoglin"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 6), (int) (y - 3), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					} else {
						// Zombie room; the counter below is lowered whether or not the placement
						// happened.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_zombie"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 6), (int) (y - 3), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					}
				} else {
					// The pillager room only appears once the counter has run out, and resets it
					if ((WorldVariables.get(world).Crypt_Variable == 0) && (Math.random() > 0.5)) {
						// Pillager room for the south-facing marker, only when the counter has
						// reached 0.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_pillager"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 6), (int) (y - 3), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						// Resets the countdown to 4, shared with every other branch and every
						// other call on this world.
						WorldVariables.get(world).Crypt_Variable = 4;
						WorldVariables.get(world).syncData(world);
					} else {
						// Vex room; reached when the counter is positive or the pillager coin flip
						// fails.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_vex"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 6), (int) (y - 3), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						// Decrement kept at a floor of 0, as in every non-pillager case.
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// Third direction check. As with the south branch, it re-reads the world, so a marker
		// already replaced by an earlier branch no longer matches.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CryptTechnicalBlock4Block.block
				&& (new Object() {
					// Same facing lookup; an "axis" block lying along X reports EAST and so would
					// take this branch.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							EnumProperty<Direction.Axis> axis = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							if (axis != null)
								return Direction.func_211699_a(_bs.func_177229_b(axis), Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.EAST)) {
			{
				// Replace the marker block with air, carrying over any matching properties
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Replaces the east-facing marker using the same name-matched property copy.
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
				// Applied with flag 3 before any template is placed.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Same odds as the other branches; only the corner and rotation below differ.
			if ((Math.random() > 0.5)) {
				if ((Math.random() > 0.5)) {
					// For an east-facing marker the corner is 1 east, 3 down and 6 north, with no
					// rotation. For example, a marker at (100, 40, 200) gives (101, 37, 194).
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_stray"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y - 3), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// Counter decrement with a floor of 0, run even if the template was not found.
					if ((WorldVariables.get(world).Crypt_Variable > 0)) {
						WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
						WorldVariables.get(world).syncData(world);
					}
				} else {
					// Spider room using the unrotated east-facing placement.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_spider"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y - 3), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if ((WorldVariables.get(world).Crypt_Variable > 0)) {
						WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
						WorldVariables.get(world).syncData(world);
					}
				}
			} else {
				// Second roll for the east branch.
				if ((Math.random() > 0.5)) {
					if ((Math.random() > 0.5)) {
						// Zoglin room at the east-facing corner.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_zoglin"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y - 3), (int) (z - 6)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					} else {
						// Zombie room at the east-facing corner.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_zombie"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y - 3), (int) (z - 6)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					}
				} else {
					// The pillager room only appears once the counter has run out, and resets it
					if ((WorldVariables.get(world).Crypt_Variable == 0) && (Math.random() > 0.5)) {
						// Pillager room, possible only at a counter of exactly 0.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_pillager"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y - 3), (int) (z - 6)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						// Restarts the countdown at 4 and syncs it.
						WorldVariables.get(world).Crypt_Variable = 4;
						WorldVariables.get(world).syncData(world);
					} else {
						// Vex room, the fallback for this quarter of rolls.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_vex"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y - 3), (int) (z - 6)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						// Vex rooms lower the counter like the other non-pillager rooms.
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// Last direction check, again against a freshly read block, so it only acts if no earlier
		// branch removed the marker.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CryptTechnicalBlock4Block.block
				&& (new Object() {
					// Same facing lookup; nothing in it returns WEST except a "facing" property
					// set to WEST.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							EnumProperty<Direction.Axis> axis = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							if (axis != null)
								return Direction.func_211699_a(_bs.func_177229_b(axis), Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.WEST)) {
			{
				// Replace the marker block with air, carrying over any matching properties
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Replaces the west-facing marker using the same property-carrying pattern.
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
				// Flag 3 update before the room is placed.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Same odds as the other three branches.
			if ((Math.random() > 0.5)) {
				if ((Math.random() > 0.5)) {
					// For a west-facing marker the corner is 1 west, 3 down and 6 south, rotated
					// 180 degrees. For example, a marker at (100, 40, 200) gives (99, 37, 206).
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_stray"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y - 3), (int) (z + 6)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// The shared counter is lowered only while positive.
					if ((WorldVariables.get(world).Crypt_Variable > 0)) {
						WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
						WorldVariables.get(world).syncData(world);
					}
				} else {
					// Spider room with the west-facing corner and half-turn rotation.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_spider"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y - 3), (int) (z + 6)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if ((WorldVariables.get(world).Crypt_Variable > 0)) {
						WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
						WorldVariables.get(world).syncData(world);
					}
				}
			} else {
				// Second roll for the west branch.
				if ((Math.random() > 0.5)) {
					if ((Math.random() > 0.5)) {
						// Zoglin room at the west-facing corner.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_zoglin"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y - 3), (int) (z + 6)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					} else {
						// Zombie room at the west-facing corner.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_zombie"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y - 3), (int) (z + 6)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					}
				} else {
					// The pillager room only appears once the counter has run out, and resets it
					if ((WorldVariables.get(world).Crypt_Variable == 0) && (Math.random() > 0.5)) {
						// Pillager room, chosen only when the counter is 0 and the extra coin flip
						// passes.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_pillager"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y - 3), (int) (z + 6)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						// Resets the countdown to 4 for all later calls on this world.
						WorldVariables.get(world).Crypt_Variable = 4;
						WorldVariables.get(world).syncData(world);
					} else {
						// Vex room; this is the only option in this quarter of rolls while the
						// counter is positive.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("wildexpanse", "crypt.room_vex"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y - 3), (int) (z + 6)),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						// Final non-pillager decrement with a floor of 0, followed by the sync.
						if ((WorldVariables.get(world).Crypt_Variable > 0)) {
							WorldVariables.get(world).Crypt_Variable = WorldVariables.get(world).Crypt_Variable - 1;
							WorldVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
