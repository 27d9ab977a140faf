/*
 * Whenever Forge posts a CriticalHitEvent for a player, checks whether that player wears the full
 * Regal Onyx set and, if so, grants them INFERNAL_RADIANCE and the vanilla f_19607_ effect, both
 * at amplifier 0 for 200 ticks with the ambient and visible flags off. The handler puts the
 * attacker under sourceentity and the attacked entity under entity, but execute reads only
 * sourceentity, so the target's kind or state never changes the outcome.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegalOnyxInfernalProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		Player sourceentity = event.getPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", sourceentity.m_20185_());
		dependencies.put("y", sourceentity.m_20186_());
		dependencies.put("z", sourceentity.m_20189_());
		dependencies.put("world", sourceentity.f_19853_);
		dependencies.put("entity", event.getTarget());
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("damagemodifier", event.getDamageModifier());
		dependencies.put("isvanillacritical", event.isVanillaCritical());
		dependencies.put("event", event);
		// execute never writes to the event, so this handler leaves the critical decision and
		// damage modifier as it received them.
		execute(dependencies);
	}

	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RegalOnyxInfernal!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only the attacker's four armour slots are compared, each by item identity; 200 ticks is
		// 10 seconds at the standard 20 ticks per second, and each later CriticalHitEvent for the
		// same player issues both effects again.
		if ((((sourceentity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_ONYX_HELMET)) && ((sourceentity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_ONYX_CHESTPLATE) && ((sourceentity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_ONYX_LEGGINGS) && ((sourceentity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_ONYX_BOOTS)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.INFERNAL_RADIANCE, 200, 0, false, false));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
		}
	}
}
