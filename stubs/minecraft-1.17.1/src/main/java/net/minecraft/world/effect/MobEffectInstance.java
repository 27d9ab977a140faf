// Stand-in for Minecraft 1.17.1's MobEffectInstance: only what wildexpanse calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect f_19502_;
	private int f_19503_;
	private int f_19504_;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.f_19502_ = effect;
		this.f_19503_ = duration;
		this.f_19504_ = amplifier;
	}

	/**
	 * Ambient and visible flags are dropped here; the game keeps them.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier);
	}

	public MobEffect m_19544_() {
		return f_19502_;
	}

	public int m_19557_() {
		return f_19503_;
	}

	public int m_19564_() {
		return f_19504_;
	}

	/** The higher amplifier wins; for the same amplifier, the longer duration. */
	public boolean m_19558_(MobEffectInstance other) {
		// No weaker hidden effect is kept here, unlike the game.
		if (other.f_19504_ > f_19504_ || other.f_19504_ == f_19504_ && other.f_19503_ > f_19503_) {
			f_19504_ = other.f_19504_;
			f_19503_ = other.f_19503_;
			return true;
		}
		return false;
	}

	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (f_19503_ > 0) {
			if (f_19502_.m_6584_(f_19503_, f_19504_))
				f_19502_.m_6742_(entity, f_19504_);
			--f_19503_;
		}
		return f_19503_ > 0;
	}
}
