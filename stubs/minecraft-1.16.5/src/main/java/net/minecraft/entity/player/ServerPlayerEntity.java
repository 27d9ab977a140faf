// Stand-in for Minecraft 1.16.5's ServerPlayerEntity; its constructor is the stand-in's own, for tests and tries.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** Respawning makes the new player copy the old one; keepEverything is true on leaving the End, false after a death. */
	public void func_193104_a(ServerPlayerEntity that, boolean keepEverything) {
		// Only posts the event; the game copies player data first.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}
}
