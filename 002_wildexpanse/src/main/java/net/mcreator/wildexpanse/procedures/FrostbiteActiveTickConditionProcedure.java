/*
 * Reacts when a living entity sets an attack target: if the target passes the m_21023_ test for
 * FROSTBITE and the attacker stands within 5 blocks of it on every axis, the attacker gets two
 * vanilla effects for 60 ticks at amplifier 1. The handler puts the attacker under sourceentity
 * and the target under entity, and execute reads only those two keys. One source of FROSTBITE is
 * RegalDiamondEffectProcedure, which grants it to players in the full Regal Diamond set.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FrostbiteActiveTickConditionProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
		LivingEntity sourceentity = event.getEntityLiving();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", sourceentity.m_20185_());
		dependencies.put("y", sourceentity.m_20186_());
		dependencies.put("z", sourceentity.m_20189_());
		dependencies.put("world", sourceentity.f_19853_);
		// If getTarget returns null, execute returns without a warning, because the key is
		// present.
		dependencies.put("entity", event.getTarget());
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("event", event);
		execute(dependencies);
	}

	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure FrostbiteActiveTickCondition!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FrostbiteActiveTickCondition!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each axis test is strict, forming an open cube of half-width 5 around the target: with
		// the target at x=10, a source at x=14.9 passes but one at x=15 fails.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WildexpanseModMobEffects.FROSTBITE)) && ((sourceentity.m_20185_()) < (entity.m_20185_() + 5) && (sourceentity.m_20185_()) > (entity.m_20185_() - 5) && (sourceentity.m_20186_()) < (entity.m_20186_() + 5) && (sourceentity.m_20186_()) > (entity.m_20186_() - 5) && (sourceentity.m_20189_()) < (entity.m_20189_() + 5) && (sourceentity.m_20189_()) > (entity.m_20189_() - 5))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
		}
	}
}
