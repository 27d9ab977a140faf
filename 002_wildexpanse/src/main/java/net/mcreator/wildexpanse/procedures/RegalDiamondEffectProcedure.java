/*
 * At the end phase of each player tick, checks that the player wears the full Regal Diamond set in
 * head, chest, legs and feet, and if so grants the vanilla f_19621_ effect at amplifier 1 plus
 * FROSTBITE at amplifier 0, each for 60 ticks with the ambient and visible flags off. Because the
 * check repeats every tick, the effects are reissued for as long as the set stays on. FROSTBITE on
 * the wearer is what FrostbiteActiveTickConditionProcedure looks for when a mob targets them.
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
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegalDiamondEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs execute once per tick instead of twice, since the tick event fires
		// for both the START and END phases.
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
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure RegalDiamondEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four slots must match by item identity (==); one missing or different piece fails
		// the whole check, and only the item is compared, not enchantments or damage on the
		// pieces.
		if ((((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_DIAMOND_HELMET)) && ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_DIAMOND_CHESTPLATE) && ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_DIAMOND_LEGGINGS) && ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.REGAL_DIAMOND_BOOTS)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.FROSTBITE, 60, 0, false, false));
		}
	}
}
