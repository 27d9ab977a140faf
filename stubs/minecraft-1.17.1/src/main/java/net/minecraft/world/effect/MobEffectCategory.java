// Stand-in for Minecraft 1.17.1's MobEffectCategory: only what wildexpanse calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
