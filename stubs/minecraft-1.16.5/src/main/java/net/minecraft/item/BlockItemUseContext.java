// Stand-in for Minecraft 1.16.5's BlockItemUseContext: the clicked face and the player's facing.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockRayTraceResult rayTraceResult;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
		this.world = world;
		this.player = player;
		this.rayTraceResult = rayTraceResult;
	}

	public World func_195991_k() {
		return world;
	}

	/** The clicked block itself when it is air, else the block beside it on the clicked face. */
	public BlockPos func_195995_a() {
		BlockPos clicked = rayTraceResult.func_216350_a();
		// Only air counts as replaceable here; the game also replaces grass, water and the like.
		return world.func_180495_p(clicked).func_177230_c() == Blocks.field_150350_a ? clicked : clicked.func_177972_a(func_196000_l());
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	public Direction func_195992_f() {
		return player.func_174811_aO();
	}
}
