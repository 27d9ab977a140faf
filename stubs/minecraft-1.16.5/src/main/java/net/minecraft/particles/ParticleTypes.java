// Stand-in for Minecraft 1.16.5's ParticleTypes: only what wildexpanse calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197620_m = new BasicParticleType();
	public static final BasicParticleType field_239812_C_ = new BasicParticleType();
}
