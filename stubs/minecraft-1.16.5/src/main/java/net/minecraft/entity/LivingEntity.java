// Stand-in for Minecraft 1.16.5's LivingEntity: effects that can be added and read back.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	/**
	 * No applicability check or added-effect callbacks run here, unlike the game.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activeEffects.get(effect.func_188419_a());
		if (active == null) {
			activeEffects.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}
}
