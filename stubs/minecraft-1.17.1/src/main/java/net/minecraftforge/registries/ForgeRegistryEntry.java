// Stand-in for Forge 37's ForgeRegistryEntry: only what wildexpanse calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace takes the active mod's: the mod whose package holds this class. */
	public final V setRegistryName(String name) {
		String namespace = "minecraft";
		for (ModFileScanData.AnnotationData mod : ModLoader.annotations(Mod.class)) {
			String modClass = mod.getClassType().getClassName();
			if (getClass().getName().startsWith(modClass.substring(0, modClass.lastIndexOf('.') + 1)))
				namespace = (String) mod.getAnnotationData().get("value");
		}
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(namespace, name) : new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
