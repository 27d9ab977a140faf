// Stand-in for Minecraft 1.16.5's DirectionProperty: only what wildexpanse calls.
package net.minecraft.state;

import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> allowedValues) {
		super(name, allowedValues);
	}

	public static DirectionProperty func_196962_a(String name, Collection<Direction> allowedValues) {
		return new DirectionProperty(name, allowedValues);
	}
}
