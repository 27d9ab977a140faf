// Stand-in for Minecraft 1.16.5's EnumProperty: only what wildexpanse calls.
package net.minecraft.state;

import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Collection<T> allowedValues) {
		super(name, allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Collection<T> allowedValues) {
		return new EnumProperty<>(name, allowedValues);
	}
}
