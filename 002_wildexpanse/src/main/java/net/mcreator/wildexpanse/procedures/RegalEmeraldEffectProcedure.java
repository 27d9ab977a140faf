/*
 * At the end phase of each player tick, reads the CONSTITUTION level on the chest stack and, if
 * the player wears the full Regal Emerald set, grants the vanilla f_19616_ effect at amplifiers
 * scaled by that level plus f_19621_ at amplifier 1, all for 60 ticks with the ambient and visible
 * flags off. The tick handler builds the dependency map, and execute reads only entity from it.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.init.WildexpanseModEnchantments;
import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegalEmeraldEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.m_20185_());
			dependencies.put("y", entity.m_20186_());
			dependencies.put("z", entity.m_20189_());
			dependencies.put("world", entity.f_19853_);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			execute(dependencies);
		}
	}

	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure RegalEmeraldEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Enchant_Level = 0;
		// The level is read before the set check and only from the chest slot, which must also
		// hold the Regal Emerald chestplate for any effect to apply, so an enchanted chestplate of
		// another kind grants nothing.
		Enchant_Level = EnchantmentHelper.m_44843_(WildexpanseModEnchantments.CONSTITUTION, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		if ((((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_EMERALD_HELMET)) && ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_EMERALD_CHESTPLATE) && ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_EMERALD_LEGGINGS) && ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_EMERALD_BOOTS)) {
			// The branches fall through rather than choosing one: a level of 2 or more issues
			// f_19616_ with amplifiers 3, then 2, then 1; level 1 issues 2 then 1; level 0 issues
			// only 1, all in that order on the same tick.
			if (Enchant_Level > 0) {
				if (Enchant_Level > 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 3, false, false));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 1, false, false));
		}
	}
}
