// Stand-in for Forge 36's ToolType: only what wildexpanse calls.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
}
