/*
 * Deals 1 damage to the entity in the dependency map each time it runs.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class VenomOnEffectActiveTickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing key is warned about, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure VenomOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.m_6469_(DamageSource.f_19319_, 1);
	}
}
