/*
 * Checks the mod's effects in a ServerLevel. The tests cover a dagger hit giving VENOM and its
 * damage, ANTIVENOM_CURE removing VENOM, FROSTBITE affecting attackers by distance, and what a
 * full regal set grants. wearing builds a player from the registry by set name, and assertEffect
 * reads one effect's duration and amplifier off an entity.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.init.WildexpanseModEnchantments;
import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest {
	/**
	 * JUnit 5 makes a new test instance for each test method by default, so every test gets its
	 * own level.
	 */
	private final ServerLevel level = ServerLevel.createForTest();

	@BeforeAll
	static void load() {
		// Runs once before the first test, because wearing looks the armour up in the item
		// registry.
		ModLoader.load();
	}

	/** A player wearing the four pieces of the set, as the item registry holds them. */
	private Player wearing(String set) {
		Player player = Player.createForTest(level);
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int i = 0; i < 4; i++)
			player.m_8061_(slots[i], new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildexpanse", set + "_" + pieces[i]))));
		return player;
	}

	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		// If the entity lacks the effect, this is null and the next line throws, so a missing
		// effect shows as an error rather than a failed assertion.
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	@Test
	void daggerHitGivesVenomThatHurtsEveryTick() {
		Player player = Player.createForTest(level);
		Zombie zombie = new Zombie(level);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(WildexpanseModItems.VENOM_TIPPED_DAGGER));
		player.m_5706_(zombie);
		assertEffect(zombie, WildexpanseModMobEffects.VENOM, 100, 0);
		assertEquals(20.0F, zombie.m_21223_());
		for (int tick = 0; tick < 3; tick++)
			zombie.m_8119_();
		// Three ticks at 1 damage each take 20 down to 17, and the duration drops by the same
		// three, from 100 to 97.
		assertEquals(17.0F, zombie.m_21223_());
		assertEffect(zombie, WildexpanseModMobEffects.VENOM, 97, 0);
	}

	@Test
	void antivenomClearsVenomOnEveryTick() {
		Zombie zombie = new Zombie(level);
		zombie.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.ANTIVENOM_CURE, 100, 0));
		for (int tick = 0; tick < 2; tick++) {
			// VENOM is added anew before each tick, so the check shows removal on every tick,
			// while ANTIVENOM_CURE itself stays.
			zombie.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.VENOM, 100, 0));
			zombie.m_8119_();
			assertFalse(zombie.m_21023_(WildexpanseModMobEffects.VENOM));
		}
		assertTrue(zombie.m_21023_(WildexpanseModMobEffects.ANTIVENOM_CURE));
	}

	@Test
	void frostbiteSlowsAndWeakensAttackersStrictlyWithinFiveBlocks() {
		Player target = Player.createForTest(level);
		target.m_6034_(10, 64, 10);
		Zombie unfrozen = new Zombie(level);
		unfrozen.m_6034_(11, 64, 10);
		unfrozen.m_6710_(target);
		assertFalse(unfrozen.m_21023_(MobEffects.f_19597_));
		target.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.FROSTBITE, 60, 0));
		Zombie near = new Zombie(level);
		near.m_6034_(14.9, 59.1, 5.1);
		near.m_6710_(target);
		// Near differs from the target by 4.9 in each of its three values, all under 5, and gets
		// both effects for 60 at amplifier 1.
		assertEffect(near, MobEffects.f_19597_, 60, 1);
		assertEffect(near, MobEffects.f_19613_, 60, 1);
		Zombie edge = new Zombie(level);
		edge.m_6034_(10, 64, 15);
		edge.m_6710_(target);
		edge.m_6710_(null);
		// Edge differs by exactly 5 in one value, so the limit excludes 5 itself.
		assertFalse(edge.m_21023_(MobEffects.f_19597_) || edge.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void fullRegalDiamondSetGivesLuckAndFrostbite() {
		Player player = wearing("regal_diamond");
		player.m_8119_();
		assertEffect(player, MobEffects.f_19621_, 60, 1);
		assertEffect(player, WildexpanseModMobEffects.FROSTBITE, 60, 0);
		Player partly = wearing("regal_diamond");
		// Emptying one slot must remove both effects, so the set bonus needs all four pieces.
		partly.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		partly.m_8119_();
		assertFalse(partly.m_21023_(MobEffects.f_19621_) || partly.m_21023_(WildexpanseModMobEffects.FROSTBITE));
	}

	@Test
	void regalEmeraldHealthBoostFollowsConstitution() {
		for (int constitution = 0; constitution <= 2; constitution++) {
			Player player = wearing("regal_emerald");
			if (constitution > 0)
				player.m_6844_(EquipmentSlot.CHEST).m_41663_(WildexpanseModEnchantments.CONSTITUTION, constitution);
			player.m_8119_();
			// Constitution levels 0, 1 and 2 give amplifiers 1, 2 and 3; level 0 leaves the
			// chestplate unenchanted.
			assertEffect(player, MobEffects.f_19616_, 60, constitution + 1);
			assertEffect(player, MobEffects.f_19621_, 60, 1);
		}
	}

	@Test
	void regalOnyxCriticalHitCheckGivesInfernalRadianceAndFireResistance() {
		Player player = wearing("regal_onyx");
		player.m_5706_(new Zombie(level));
		assertEffect(player, WildexpanseModMobEffects.INFERNAL_RADIANCE, 200, 0);
		assertEffect(player, MobEffects.f_19607_, 200, 0);
		Player diamond = wearing("regal_diamond");
		diamond.m_5706_(new Zombie(level));
		// The diamond set does not grant it, so the bonus is tied to the onyx set.
		assertFalse(diamond.m_21023_(WildexpanseModMobEffects.INFERNAL_RADIANCE));
	}
}
