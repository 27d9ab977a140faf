/*
 * Holds a public map from resource location to sound event for eight sounds, filled by a static
 * block. Record items read it in their constructors, and the mod-bus handler registers each event,
 * naming it after its key.
 */
package net.mcreator.wildexpanse.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModSounds {
	/**
	 * Any read of this field first runs the class's static initialization, so the items' lookups
	 * see the filled map. The field is not final, so reassigning it would drop those entries.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {

		REGISTRY.put(new ResourceLocation("wildexpanse", "chromatic"),
				new SoundEvent(new ResourceLocation("wildexpanse", "chromatic"))
		);
		REGISTRY.put(new ResourceLocation("wildexpanse", "braving_the_electric_jungle"),
				new SoundEvent(new ResourceLocation("wildexpanse", "braving_the_electric_jungle"))
		);
		REGISTRY.put(new ResourceLocation("wildexpanse", "all_clear"),
				new SoundEvent(new ResourceLocation("wildexpanse", "all_clear"))
		);
		REGISTRY.put(new ResourceLocation("wildexpanse", "chromatic_2"),
				new SoundEvent(new ResourceLocation("wildexpanse", "chromatic_2"))
		);
		REGISTRY.put(new ResourceLocation("wildexpanse", "coming_home"),
				new SoundEvent(new ResourceLocation("wildexpanse", "coming_home"))
		);
		REGISTRY.put(new ResourceLocation("wildexpanse", "humphrey"),
				new SoundEvent(new ResourceLocation("wildexpanse", "humphrey"))
		);
		REGISTRY.put(new ResourceLocation("wildexpanse", "mastery"),
				new SoundEvent(new ResourceLocation("wildexpanse", "mastery"))
		);
		REGISTRY.put(new ResourceLocation("wildexpanse", "project_5"),
				new SoundEvent(new ResourceLocation("wildexpanse", "project_5"))
		);

	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Registration order follows HashMap iteration, which is unspecified. Each name string
		// appears twice, once as the map key and once inside its SoundEvent.
		for(Map.Entry<ResourceLocation, SoundEvent> sound: REGISTRY.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
