// Stand-in for Minecraft 1.17.1's Block: only what wildexpanse's jobs need.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState f_49786_ = new BlockState(this);

	public final BlockState m_49966_() {
		return f_49786_;
	}
}
