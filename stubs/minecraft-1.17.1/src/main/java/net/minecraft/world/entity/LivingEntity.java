// Stand-in for Minecraft 1.17.1's LivingEntity: only what wildexpanse calls.
package net.minecraft.world.entity;

import java.util.ConcurrentModificationException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> f_20945_ = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health = 20.0F;

	protected LivingEntity(Level level) {
		super(level);
	}

	public boolean m_21023_(MobEffect effect) {
		return f_20945_.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return f_20945_.get(effect);
	}

	/** A new effect is kept; an active one is updated by the new instance's rules. */
	public boolean m_7292_(MobEffectInstance instance) {
		// No applicability check or Forge potion event here, unlike the game.
		MobEffectInstance active = f_20945_.get(instance.m_19544_());
		if (active == null) {
			f_20945_.put(instance.m_19544_(), instance);
			return true;
		}
		return active.m_19558_(instance);
	}

	public boolean m_21195_(MobEffect effect) {
		return f_20945_.remove(effect) != null;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0.0F)
			return false;
		// The full amount comes off health here; the game also applies armor, invulnerability time
		// and Forge hurt events.
		health = Math.max(0.0F, health - amount);
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_21217_();
	}

	/** As the game does: an effect removed by another's tick ends this tick's pass. */
	protected void m_21217_() {
		Iterator<MobEffect> iterator = f_20945_.keySet().iterator();
		try {
			while (iterator.hasNext()) {
				MobEffectInstance instance = f_20945_.get(iterator.next());
				if (!instance.m_19552_(this, () -> {
				}))
					iterator.remove();
			}
		} catch (ConcurrentModificationException ignored) {
		}
	}
}
