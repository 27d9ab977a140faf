// Stand-in for Forge 37's ForgeRegistry: only what wildexpanse calls; it offers itself to the loader.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>, ModLoader.Registry {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
		ModLoader.REGISTRIES.add(this);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", key, entries.get(key), value));
		entries.put(key, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A missing key gives null in this stub, where Forge falls back to the registry's default
		// value when one is set.
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// This stub returns the live key set, where Forge returns an unmodifiable view.
		return entries.keySet();
	}

	@Override
	public Event registerEvent() {
		return new RegistryEvent.Register<>(name, this);
	}

	@Override
	public Object getValue(String key) {
		return getValue(new ResourceLocation(key));
	}
}
