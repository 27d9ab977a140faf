/*
 * Handles a right-click with two outcomes, decided by the block the entity looks at within 5
 * blocks. When that block is Blocks.field_235405_no_, its coordinates and a label for the entity's
 * current dimension are saved in the player-variables capability, and particles and a sound
 * follow. Otherwise, if a Y is stored and LodestoneConditionProcedure confirms the entity is in
 * the labelled dimension, 50 Soul_Jar is spent and the entity is moved above the stored block. The
 * capability is the only state that links the two paths.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.WildexpanseModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class LodestoneCharmRightclickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked before use. A missing key logs a warning, while a key that
		// is present but maps to null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency world for procedure LodestoneCharmRightclick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure LodestoneCharmRightclick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Every coordinate read reruns rayTrace instead of reusing one result. The entity does not
		// move between these reads, so they all see the same hit.
		if ((world.func_180495_p(new BlockPos((rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177958_n(),
				(rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177956_o(),
				(rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177952_p())))
				.func_177230_c() == Blocks.field_235405_no_) {
			{
				// The hit's int coordinates are widened to double. _setval is its own local
				// because the lambda can only capture an effectively final value. Each axis syncs
				// separately, so one save triggers three syncs.
				double _setval = ((rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177958_n());
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Lodestone_X = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177956_o());
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Lodestone_Y = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177952_p());
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Lodestone_Z = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Only the three keys compared here get a label. In any other dimension, Dimension
			// keeps whatever value it had before.
			if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
				{
					String _setval = "Overworld";
					entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Dimension = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
				{
					String _setval = "Nether";
					entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Dimension = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
				{
					String _setval = "End";
					entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Dimension = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Particles are centred on top of the hit block, which is a block-space position and
			// not the entity's. For example, a hit at 10, 64, -3 spawns 5 particles at 10.5, 65,
			// -2.5, with 0.1 spread and speed.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197620_m,
						(((rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177958_n()) + 0.5),
						(((rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177956_o()) + 1),
						(((rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177952_p()) + 0.5), 5, 0.1, 0.1,
						0.1, 0.1);
			}
			// Where func_201670_d is false, the sound is played at the entity's block position,
			// with a null player. Otherwise the second call plays it at the entity's exact
			// coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
								(int) entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.activate")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.activate")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// This is a separate test with fresh traces rather than an else. It is the negation of the
		// first test, so a single right-click either saves a position or tries to use one.
		if ((world.func_180495_p(new BlockPos((rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177958_n(),
				(rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177956_o(),
				(rayTrace(entity.field_70170_p, entity, 5).func_216350_a()).func_177952_p())))
				.func_177230_c() != Blocks.field_235405_no_) {
			// The rest runs only when the stored Lodestone_Y is nonzero. If the capability is
			// absent, a new PlayerVariables is read in its place.
			if (((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_Y) != 0) {
				// A one-entry dependency map is built, so LodestoneConditionProcedure sees only
				// the entity.
				if (LodestoneConditionProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					// The cost is 50. For example, a Soul_Jar of 73 drops to 23, while 49 skips
					// the move, the particles and the sound entirely.
					if (((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar) >= 50) {
						{
							double _setval = ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar) - 50;
							entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Soul_Jar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// The target is the stored block's centre, one above it. For example,
							// a stored 10, 64, -3 gives 10.5, 65, -2.5.
							entity.func_70634_a((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_X + 0.5, (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_Y + 1, (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_Z + 0.5);
							// A ServerPlayerEntity also receives the same target through
							// field_71135_a.func_175089_a, along with its current field_70177_z
							// and field_70125_A and an empty set.
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_X + 0.5, (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_Y + 1, (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_Z + 0.5, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
							}
						}
						// This runs after the move, so the particles appear at the destination.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_,
									entity.func_226277_ct_(), entity.func_226278_cu_(), (entity.func_226281_cx_()),
									5, 0.1, 0.1, 0.1, 0.1);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null,
									new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
											(int) entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(),
									(entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}

	// Block the entity is looking at within the given range.
	private static BlockRayTraceResult rayTrace(World world, Entity entity, int range) {
		// The segment starts at func_174824_e(1.0F).
		Vector3d _start = entity.func_174824_e(1.0F);
		Vector3d _direction = entity.func_70676_i(1.0F);
		// The end point is range blocks along the look vector. For example, with range 5, looking
		// along +x from eye x 2 ends at x 7.
		Vector3d _end = _start.func_72441_c(_direction.field_72450_a * range, _direction.field_72448_b * range, _direction.field_72449_c * range);
		// OUTLINE mode with FluidMode.NONE means fluids along the segment are not reported as
		// hits.
		return world.func_217299_a(new RayTraceContext(_start, _end, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity));
	}
}
