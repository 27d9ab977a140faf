/*
 * Drives the lodestone charm, Marino and PlayerVariables through a ServerWorld and
 * ServerPlayerEntity. Each test builds a world and a player with player, hands an item over with
 * rightClick, and reads the variables capability through variables. The charm's first use stores a
 * position and a dimension, and a later use in that dimension spends Soul_Jar. Marino spends
 * Soul_Jar in return for two effects. The last test carries the variables across an NBT save and
 * load, and across a player copy.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.WildexpanseModVariables.PlayerVariables;
import net.mcreator.wildexpanse.item.LodestoneCharmItem;
import net.mcreator.wildexpanse.item.MarinoItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Jobs 7 to 9: the lodestone charm, Marino and the player variables behind them. */
class VariablesItemsTest {
	@BeforeAll
	static void load() {
		// Runs once before any test, since every test needs the mod's items and its variables
		// capability.
		ModLoader.load();
	}

	private static PlayerVariables variables(Entity entity) {
		// orElse(null) yields null for an entity without the capability. The tests dereference the
		// result directly, so every player they build must carry it.
		return entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A player at (0.5, 64, 0.5) looking south, right-clicking with the item. */
	private static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		return player;
	}

	private static void rightClick(ServerPlayerEntity player, Item item) {
		// The stack goes into the main hand before the item is invoked, so the item finds itself
		// held in the hand it is told was used.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	@Test
	void lodestoneCharmSavesALodestoneAndTeleportsBackToItForFifty() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// The first right-click is expected to store this block's position, (0, 65, 3), in
		// Lodestone_X, Lodestone_Y and Lodestone_Z.
		world.func_180501_a(new BlockPos(0, 65, 3), Blocks.field_235405_no_.func_176223_P(), 3);
		ServerPlayerEntity player = player(world);
		rightClick(player, LodestoneCharmItem.item);
		PlayerVariables saved = variables(player);
		assertEquals(0, saved.Lodestone_X);
		assertEquals(65, saved.Lodestone_Y);
		assertEquals(3, saved.Lodestone_Z);
		assertEquals("Overworld", saved.Dimension);
		assertEquals(1, world.spawnedParticles.size());
		assertEquals(new ResourceLocation("block.conduit.activate"), world.playedSounds.get(0).getRegistryName());
		// The client's copy follows every change.
		assertEquals(65, variables(Minecraft.func_71410_x().field_71439_g).Lodestone_Y);

		player.field_70177_z = 180;
		// 49 is one short of the 50 the charm costs, so this use must leave the checked value at
		// 0.5. With 60 the next use succeeds and leaves 60 - 50 = 10.
		saved.Soul_Jar = 49;
		rightClick(player, LodestoneCharmItem.item);
		assertEquals(0.5, player.func_226281_cx_());
		saved.Soul_Jar = 60;
		rightClick(player, LodestoneCharmItem.item);
		assertEquals(0.5, player.func_226277_ct_());
		// The expected 0.5, 66 and 3.5 are the stored 0, 65 and 3 plus 0.5, 1 and 0.5.
		assertEquals(66, player.func_226278_cu_());
		assertEquals(3.5, player.func_226281_cx_());
		assertEquals(10, saved.Soul_Jar);
		assertEquals(10, variables(Minecraft.func_71410_x().field_71439_g).Soul_Jar);

		// In another dimension than the saved one, nothing happens.
		ServerPlayerEntity elsewhere = player(new ServerWorld(World.field_234919_h_));
		variables(elsewhere).Lodestone_Y = 65;
		variables(elsewhere).Dimension = "Overworld";
		// Soul_Jar is high enough to pay here, so an unchanged 64 and 60 show that the dimension
		// check stops the use before any charge.
		variables(elsewhere).Soul_Jar = 60;
		rightClick(elsewhere, LodestoneCharmItem.item);
		assertEquals(64, elsewhere.func_226278_cu_());
		assertEquals(60, variables(elsewhere).Soul_Jar);
	}

	@Test
	void marinoTradesTenSoulJarForConduitPowerAndDolphinsGrace() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = player(world);
		// 9 is one below Marino's price of 10, so nothing is granted or spent; with 15 the use
		// leaves 5.
		variables(player).Soul_Jar = 9;
		rightClick(player, MarinoItem.item);
		assertNull(player.func_70660_b(Effects.field_205136_C));
		assertEquals(9, variables(player).Soul_Jar);
		variables(player).Soul_Jar = 15;
		rightClick(player, MarinoItem.item);
		assertEquals(5, variables(player).Soul_Jar);
		assertEquals(1200, player.func_70660_b(Effects.field_205136_C).func_76459_b());
		assertEquals(1200, player.func_70660_b(Effects.field_206827_D).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_206827_D).func_76458_c());
		assertEquals(new ResourceLocation("entity.evoker.cast_spell"), world.playedSounds.get(0).getRegistryName());
	}

	@Test
	void playerVariablesAreSavedWithThePlayer() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = player(world);
		variables(player).Soul_Jar = 42;
		variables(player).Dimension = "Nether";
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = player(world);
		loaded.func_70020_e(saved);
		assertEquals(42, variables(loaded).Soul_Jar);
		assertEquals("Nether", variables(loaded).Dimension);
		// Leaving the End, the game makes a new player that copies the old one: the variables come along.
		ServerPlayerEntity back = player(world);
		back.func_193104_a(loaded, true);
		assertEquals(42, variables(back).Soul_Jar);
		assertEquals("Nether", variables(back).Dimension);
	}
}
