// Stand-in for Minecraft 1.16.5's RegistryKey: only what wildexpanse calls.
package net.minecraft.util;

public class RegistryKey<T> {
	public RegistryKey(ResourceLocation location) {
	}
}
