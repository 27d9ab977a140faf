// Stand-in for Minecraft 1.16.5's BlockStateProperties: only what wildexpanse calls.
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177708_a("axis", Arrays.asList(Direction.Axis.values()));
	public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
