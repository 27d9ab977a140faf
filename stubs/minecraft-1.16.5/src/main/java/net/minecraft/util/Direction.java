// Stand-in for Minecraft 1.16.5's Direction: only what wildexpanse calls.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x, y, z;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return func_211699_a(axis, x + y + z > 0 ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	/** Clockwise about the Y axis: north, east, south, west. */
	public Direction func_176746_e() {
		// Up and down come back unchanged here, where the game throws IllegalStateException.
		return axis == Axis.Y ? this : HORIZONTALS[(indexOf(this) + 1) % 4];
	}

	public static Direction func_176733_a(double angle) {
		return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	public static Direction func_211699_a(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && (direction.x + direction.y + direction.z > 0) == (axisDirection == AxisDirection.POSITIVE))
				return direction;
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	private static int indexOf(Direction direction) {
		for (int i = 0; i < 4; i++)
			if (HORIZONTALS[i] == direction)
				return i;
		return -1;
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
