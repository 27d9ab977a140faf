/*
 * A beneficial effect registered as frostbite with translation key effect.wildexpanse.frostbite;
 * its boolean override returns true whatever the duration and amplifier.
 */
package net.mcreator.wildexpanse.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrostbiteMobEffect extends MobEffect {
	public FrostbiteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
		setRegistryName("frostbite");
	}

	@Override
	public String m_19481_() {
		return "effect.wildexpanse.frostbite";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
