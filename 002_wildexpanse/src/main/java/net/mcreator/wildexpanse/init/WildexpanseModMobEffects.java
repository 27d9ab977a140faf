/*
 * Builds a list of the mod's four mob effects as its static fields initialize, then registers the
 * whole list at once when the mob effect register event fires on the mod bus.
 */
package net.mcreator.wildexpanse.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wildexpanse.potion.AntivenomCureMobEffect;
import net.mcreator.wildexpanse.potion.FrostbiteMobEffect;
import net.mcreator.wildexpanse.potion.InfernalRadianceMobEffect;
import net.mcreator.wildexpanse.potion.VenomMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModMobEffects {

	/**
	 * Declared before the effect fields because static initializers run top to bottom; register
	 * would otherwise call add on null.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();

	public static final MobEffect VENOM = register(new VenomMobEffect());

	public static final MobEffect INFERNAL_RADIANCE = register(new InfernalRadianceMobEffect());

	public static final MobEffect ANTIVENOM_CURE = register(new AntivenomCureMobEffect());
	public static final MobEffect FROSTBITE = register(new FrostbiteMobEffect());

	/**
	 * Unlike the enchantment list, no registry name is set here before the effect is stored.
	 */
	private static MobEffect register(MobEffect mobEffect){
		REGISTRY.add(mobEffect);
		return mobEffect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
