/*
 * Keeps two kinds of mod state and mirrors them to clients. Per-world saved data holds
 * Crypt_Variable. A per-player capability holds a lodestone position, a dimension name and
 * Soul_Jar. Both go through NBT, once for saving and again inside two sync messages that the
 * server sends and the client applies on its main thread. Common setup registers both message
 * types and the capability, which every player entity gets and which is copied across when a
 * player is cloned.
 */
package net.mcreator.wildexpanse;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber
public class WildexpanseModVariables {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ModBusEvents {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Ids 0 and 1 must stay distinct and match on both sides, since the receiver picks the
			// decoder by id.
			WildexpanseMod.PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
					WorldSavedDataSyncMessage::handler);
			WildexpanseMod.PACKET_HANDLER.registerMessage(1, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
					PlayerVariablesSyncMessage::handler);
			// Registering here is what lets Forge inject PLAYER_VARIABLES_CAPABILITY, which stays
			// null until then.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "wildexpanse_worldvars";
		public double Crypt_Variable = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Crypt_Variable = nbt.func_74769_h("Crypt_Variable");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("Crypt_Variable", Crypt_Variable);
			return nbt;
		}

		/**
		 * Calls func_76185_a on the record, then, only on a World for which func_201670_d is
		 * false, sends a copy to every player in that world's dimension.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				WildexpanseMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * The client's copy starts at defaults and is replaced whole by each received
		 * WorldSavedDataSyncMessage.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerWorld yields the record named DATA_NAME from its storage, with the constructor
		 * passed for when none exists yet. Any other world, including a client one, gets
		 * clientSide, so client reads see the last synced values.
		 */
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldVariables data;

		/**
		 * Decodes by reading a compound tag from the buffer into a fresh record, the reverse of
		 * buffer.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued for the main thread and done only on the receiving client, so a
			// server never replaces its own record.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge injects this once PlayerVariables is registered in ModBusEvents.init.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the provider, under the key wildexpanse:player_variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("wildexpanse", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// If either player lacks the capability, orElse hands back a throwaway instance, so the
		// copy below reads defaults or writes nowhere.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Only non-death clones carry the five values over; after a death the new player keeps the
		// defaults its fresh capability starts with.
		if (!event.isWasDeath()) {
			clone.Lodestone_X = original.Lodestone_X;
			clone.Lodestone_Y = original.Lodestone_Y;
			clone.Lodestone_Z = original.Lodestone_Z;
			clone.Dimension = original.Dimension;
			clone.Soul_Jar = original.Soul_Jar;
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Lazily takes the capability's default instance, built by PlayerVariables::new as
		 * registered; getCapability serves that one instance and the NBT methods read or fill it.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Both directions go through the registered storage, so the tag layout is the one in
			// PlayerVariablesStorage.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Five keys: the three lodestone coordinates and Soul_Jar as doubles, Dimension as a
			// string.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Lodestone_X", instance.Lodestone_X);
			nbt.func_74780_a("Lodestone_Y", instance.Lodestone_Y);
			nbt.func_74780_a("Lodestone_Z", instance.Lodestone_Z);
			nbt.func_74778_a("Dimension", instance.Dimension);
			nbt.func_74780_a("Soul_Jar", instance.Soul_Jar);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The tag must be a compound, as writeNBT produces, and the keys are read back under
			// the same names.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Lodestone_X = nbt.func_74769_h("Lodestone_X");
			instance.Lodestone_Y = nbt.func_74769_h("Lodestone_Y");
			instance.Lodestone_Z = nbt.func_74769_h("Lodestone_Z");
			instance.Dimension = nbt.func_74779_i("Dimension");
			instance.Soul_Jar = nbt.func_74769_h("Soul_Jar");
		}
	}

	public static class PlayerVariables {
		public double Lodestone_X = 0;
		public double Lodestone_Y = 0;
		public double Lodestone_Z = 0;
		public String Dimension = "";
		public double Soul_Jar = 0;

		/**
		 * Sends this object's values to the given player alone, and only when it is a
		 * ServerPlayerEntity; otherwise it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				WildexpanseMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The storage uses neither its capability nor its side argument, so null is passed for
			// both and the message shares the save format.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied into the client player's existing capability instance,
					// since the provider serves one fixed instance; with no capability they go
					// into a throwaway.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.Lodestone_X = message.data.Lodestone_X;
					variables.Lodestone_Y = message.data.Lodestone_Y;
					variables.Lodestone_Z = message.data.Lodestone_Z;
					variables.Dimension = message.data.Dimension;
					variables.Soul_Jar = message.data.Soul_Jar;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
