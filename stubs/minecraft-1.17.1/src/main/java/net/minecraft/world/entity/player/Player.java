// Stand-in for Minecraft 1.17.1's Player: only what wildexpanse calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public abstract class Player extends LivingEntity {
	protected Player(Level level) {
		super(level);
	}

	/** Stand-in helper, not in the game: a player in the given level. */
	public static Player createForTest(Level level) {
		return new Player(level) {
		};
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The stand-in's player never falls, so no hit is a vanilla critical; the stand-in deals no damage of its own. */
	public void m_5706_(Entity target) {
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(this, target, 1.0F, false));
		ItemStack stack = m_6844_(EquipmentSlot.MAINHAND);
		// The game calls this only when the hit does damage; here it runs on every hit.
		if (target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41640_(living, this);
	}
}
