/*
 * Gives the entity from the dependency map the mod's VENOM effect for 100 ticks at amplifier 0,
 * which is what EffectsTest checks after a dagger hit.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VenomTippedDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure VenomTippedDaggerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity gets the effect; any other entity is skipped without a warning.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.VENOM, 100, 0));
	}
}
