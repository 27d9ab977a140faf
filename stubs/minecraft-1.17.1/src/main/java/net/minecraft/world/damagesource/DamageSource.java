// Stand-in for Minecraft 1.17.1's DamageSource: only what wildexpanse calls.
package net.minecraft.world.damagesource;

public class DamageSource {
	/**
	 * Unlike the game's magic source, this one carries no armour-bypass flag.
	 */
	public static final DamageSource f_19319_ = new DamageSource("magic");
	public final String f_19326_;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}
}
