// Stand-in for Forge 36's PacketDistributor: which clients a message reaches. The stand-in has one client,
// Minecraft's, which is the client of any player and is in the dimension its player's world is in.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>((player, client) -> player != null);
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>((dimension, client) -> client.field_70170_p.func_234923_W_() == dimension);
	private final BiPredicate<T, ClientPlayerEntity> reaches;

	private PacketDistributor(BiPredicate<T, ClientPlayerEntity> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(client -> reaches.test(input.get(), client));
	}

	public static class PacketTarget {
		/** Stand-in: whether the message reaches the stand-in's client. */
		public final Predicate<ClientPlayerEntity> reachesClient;

		PacketTarget(Predicate<ClientPlayerEntity> reachesClient) {
			this.reachesClient = reachesClient;
		}
	}
}
