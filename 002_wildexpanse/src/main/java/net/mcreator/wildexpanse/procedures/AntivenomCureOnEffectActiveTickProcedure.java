/*
 * Checks whether a living entity passes the m_21023_ test for ANTIVENOM_CURE and, if so, passes
 * VENOM to m_21195_ on it; it is reached from AntivenomCureMobEffect's m_6742_ override.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntivenomCureOnEffectActiveTickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// An entity key that is present but null returns silently; only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure AntivenomCureOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WildexpanseModMobEffects.ANTIVENOM_CURE))) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(WildexpanseModMobEffects.VENOM);
	}
}
