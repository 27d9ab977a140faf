// Stand-in for Minecraft 1.17.1's CreativeModeTab: only what wildexpanse calls.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
	public static final CreativeModeTab f_40757_ = new CreativeModeTab();
	public static final CreativeModeTab f_40758_ = new CreativeModeTab();
}
