// Stand-in for Minecraft 1.17.1's EnchantmentCategory: only what wildexpanse calls.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR_CHEST
}
