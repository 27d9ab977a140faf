/*
 * Spends 10 Soul_Jar from the entity's player-variables capability, then applies two 1200-tick
 * effects with a sound and particles. When the balance is below 10, nothing happens.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.WildexpanseModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MarinoRightclickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but maps to null returns
		// without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency world for procedure MarinoRightclick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure MarinoRightclick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The check and the cost are both 10. For example, 10 becomes 0 and the effects apply,
		// while 9 skips everything.
		if (((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar) >= 10) {
			{
				double _setval = ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar) - 10;
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Soul_Jar = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Both effects last 1200 ticks with amplifier 0, and pass false for both boolean
			// flags. They are added only to a LivingEntity.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 1200, 0, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 1200, 0, false, false));
			}
			// On the branch where func_201670_d is false, the sound is played at the entity's
			// block position with a null player. Otherwise the second call plays it at the
			// entity's exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Five particles appear at the entity's position, with 0.1 spread and speed, only when
			// the world is a ServerWorld.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_,
						entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), 5, 0.1, 0.1, 0.1, 0.1);
			}
		}
	}
}
