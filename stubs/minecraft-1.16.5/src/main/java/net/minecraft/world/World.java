// Stand-in for Minecraft 1.16.5's World: holds block states, traces rays, records the sounds it plays.
// Its constructor is the stand-in's own, for tests and tries.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>(new ResourceLocation("the_end"));
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	/** Stand-in record of every sound played here, for tests to read. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** Sets the state; on a server world a change of block calls the new block's onBlockAdded. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here, so no neighbour updates follow, unlike the game.
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** Walks the ray in small steps; the first block that is not air is hit, on the face it entered. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		// Unlike the game, this ignores the context's block and fluid modes and counts any non-air
		// block as a full cube; sampling 64 points per block of length can slip past a corner.
		Vector3d start = context.func_222253_b(), end = context.func_222250_a();
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 64);
		BlockPos previous = new BlockPos(start.field_72450_a, start.field_72448_b, start.field_72449_c);
		for (int i = 0; i <= steps; i++) {
			Vector3d at = start.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				return new BlockRayTraceResult(at, faceTowards(previous, pos), pos, false);
			previous = pos;
		}
		return BlockRayTraceResult.func_216352_a(end, faceTowards(previous, new BlockPos(end.field_72450_a + dx, end.field_72448_b + dy, end.field_72449_c + dz)), previous);
	}

	private static Direction faceTowards(BlockPos from, BlockPos to) {
		int dx = from.func_177958_n() - to.func_177958_n(), dy = from.func_177956_o() - to.func_177956_o(), dz = from.func_177952_p() - to.func_177952_p();
		Direction face = Direction.UP;
		for (Direction direction : Direction.values())
			if (direction.func_82601_c() * dx + direction.func_96559_d() * dy + direction.func_82599_e() * dz > face.func_82601_c() * dx + face.func_96559_d() * dy + face.func_82599_e() * dz)
				face = direction;
		return face;
	}

	/**
	 * Nothing is played, and the player, position, volume and pitch are ignored; only the event is
	 * recorded.
	 */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}
}
