// Stand-in for Minecraft 1.16.5's Effects: only what wildexpanse calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_205136_C = new Effect();
	public static final Effect field_206827_D = new Effect();
}
