// Stand-in for Minecraft 1.16.5's Template: blocks placed after their mirror and rotation.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Stand-in helper for tests and tries (the game reads templates from files): adds one block. */
	public Template addBlockForTest(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return this;
	}

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos at = func_186266_a(settings, block.getKey());
			// Every block is placed with no processors, and the random is ignored.
			world.func_180501_a(at.func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), block.getValue().func_185902_a(settings.func_186212_b()).func_185907_a(settings.func_186215_c()), 2);
		}
		return true;
	}

	/** Mirrors, then rotates about the origin. */
	public static BlockPos func_186266_a(PlacementSettings settings, BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		switch (settings.func_186212_b()) {
			case LEFT_RIGHT:
				z = -z;
				break;
			case FRONT_BACK:
				x = -x;
				break;
			default:
		}
		switch (settings.func_186215_c()) {
			case COUNTERCLOCKWISE_90:
				return new BlockPos(z, y, -x);
			case CLOCKWISE_90:
				return new BlockPos(-z, y, x);
			case CLOCKWISE_180:
				return new BlockPos(-x, y, -z);
			default:
				return new BlockPos(x, y, z);
		}
	}
}
