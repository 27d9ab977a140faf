// Stand-in for Minecraft 1.16.5's SoundCategory: only what wildexpanse calls.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
