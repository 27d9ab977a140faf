// Stand-in for Minecraft 1.16.5's Mirror: only what wildexpanse calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
