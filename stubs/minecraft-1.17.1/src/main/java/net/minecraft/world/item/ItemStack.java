// Stand-in for Minecraft 1.17.1's ItemStack: only what wildexpanse calls.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item f_41589_;
	/** The stand-in keeps the stack's enchantment tags as a map; EnchantmentHelper reads it. */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this.f_41589_ = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		return f_41589_;
	}

	public boolean m_41619_() {
		return f_41589_ == null;
	}

	/**
	 * The same enchantment twice keeps only the last level here; the game adds a second entry.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		f_41589_.m_7579_(this, target, attacker);
	}
}
