/*
 * Defines a harmful mob effect registered as venom; its m_6742_ override passes the entity to
 * VenomOnEffectActiveTickProcedure, whose code decides what the effect does.
 */
package net.mcreator.wildexpanse.potion;

import com.google.common.collect.ImmutableMap;

import net.mcreator.wildexpanse.procedures.VenomOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VenomMobEffect extends MobEffect {
	public VenomMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
		setRegistryName("venom");
	}

	@Override
	public String m_19481_() {
		return "effect.wildexpanse.venom";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VenomOnEffectActiveTickProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier; neither argument is read.
		return true;
	}
}
