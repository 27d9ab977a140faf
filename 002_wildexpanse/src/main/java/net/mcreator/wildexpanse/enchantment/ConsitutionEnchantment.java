/*
 * A common enchantment in the chest-armour category for the slots passed in; its one override
 * returns 2, and the tests apply it at levels 1 and 2.
 */
package net.mcreator.wildexpanse.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ConsitutionEnchantment extends Enchantment {
	public ConsitutionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
