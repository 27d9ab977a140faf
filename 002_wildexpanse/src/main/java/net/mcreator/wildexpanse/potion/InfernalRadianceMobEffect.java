/*
 * A beneficial effect registered as infernal_radiance with key
 * effect.wildexpanse.infernal_radiance; its boolean override answers true for every duration and
 * amplifier given.
 */
package net.mcreator.wildexpanse.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfernalRadianceMobEffect extends MobEffect {
	public InfernalRadianceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
		setRegistryName("infernal_radiance");
	}

	@Override
	public String m_19481_() {
		return "effect.wildexpanse.infernal_radiance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
