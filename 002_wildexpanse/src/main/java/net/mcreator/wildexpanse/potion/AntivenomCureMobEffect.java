/*
 * Defines a beneficial mob effect registered as antivenom_cure whose m_6742_ override hands the
 * affected entity to AntivenomCureOnEffectActiveTickProcedure, whose code acts on VENOM.
 */
package net.mcreator.wildexpanse.potion;

import com.google.common.collect.ImmutableMap;

import net.mcreator.wildexpanse.procedures.AntivenomCureOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AntivenomCureMobEffect extends MobEffect {
	public AntivenomCureMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
		setRegistryName("antivenom_cure");
	}

	@Override
	public String m_19481_() {
		return "effect.wildexpanse.antivenom_cure";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure reads only the "entity" key; Guava's ImmutableMap builder rejects null
		// values, so entity must be non-null here.
		AntivenomCureOnEffectActiveTickProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
