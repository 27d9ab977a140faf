// Stand-in for Minecraft 1.16.5's Minecraft client: one client whose player is in a client overworld.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	/**
	 * Never null here; the game's player is null outside a world.
	 */
	public ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World(World.field_234918_g_, true));

	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}
}
