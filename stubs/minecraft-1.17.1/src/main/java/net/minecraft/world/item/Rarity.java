// Stand-in for Minecraft 1.17.1's Rarity: only what wildexpanse calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
