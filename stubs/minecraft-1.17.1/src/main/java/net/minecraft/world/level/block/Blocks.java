// Stand-in for Minecraft 1.17.1's Blocks: only what wildexpanse's jobs need.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50069_ = new Block();
	public static final Block f_50440_ = new Block();
}
