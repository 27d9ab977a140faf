// Stand-in for Minecraft 1.17.1's Heightmap: only what wildexpanse calls.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(state -> !state.m_60795_());

		private final Predicate<BlockState> f_64274_;

		Types(Predicate<BlockState> isOpaque) {
			this.f_64274_ = isOpaque;
		}

		public Predicate<BlockState> m_64299_() {
			return f_64274_;
		}
	}
}
