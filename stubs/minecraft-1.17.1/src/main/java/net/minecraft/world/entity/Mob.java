// Stand-in for Minecraft 1.17.1's Mob: only what wildexpanse calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class Mob extends LivingEntity {
	private LivingEntity f_21362_;

	protected Mob(Level level) {
		super(level);
	}

	public void m_6710_(LivingEntity target) {
		this.f_21362_ = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}
}
