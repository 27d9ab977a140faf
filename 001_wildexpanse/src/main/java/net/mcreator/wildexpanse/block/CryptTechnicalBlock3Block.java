/*
 * Registers the crypt walkway marker and defines CustomBlock, which the other two marker elements
 * build with their own names and procedures. initElements only queues suppliers, so the block is
 * built when WildexpanseMod registers blocks. The block item reads the holder field, which Forge
 * fills after block registration and before items are registered.
 */
package net.mcreator.wildexpanse.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.mcreator.wildexpanse.itemgroup.GildedAgeItemGroup;
import net.mcreator.wildexpanse.procedures.CryptTechblock3Procedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the crypt walkway marker; its CustomBlock also serves the other structure markers.
 */
@WildexpanseModElements.ModElement.Tag
public class CryptTechnicalBlock3Block extends WildexpanseModElements.ModElement {
	@ObjectHolder("wildexpanse:crypt_technical_block_3")
	public static final Block block = null;

	public CryptTechnicalBlock3Block(WildexpanseModElements instance) {
		// Sort id 60 puts it after the tab at 40 and before the markers at 61 and 62.
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("crypt_technical_block_3", CryptTechblock3Procedure::executeProcedure));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GildedAgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * A marker that faces the player who places it and, once added to a world, runs its procedure
	 * there.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
		/**
		 * Receives the world and x, y, z in a map each time the block is added.
		 */
		private final Consumer<Map<String, Object>> procedure;

		public CustomBlock(String registryName, Consumer<Map<String, Object>> procedure) {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0)
			);
			this.procedure = procedure;
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName(registryName);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here for the constructor and for placement to set it on a
			// state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the facing with the structure, e.g. CLOCKWISE_90 takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes the rotation the mirror picks for the current facing; LEFT_RIGHT
			// turns NORTH to SOUTH.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the opposite of the direction the context reports, so a player looking south
			// places a marker facing NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one of itself only when the loot table drops nothing, so any real loot
			// wins.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Runs for every addition, whether by a player, a template or a move, since neither
			// oldState nor moving is checked.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The procedure reads these four keys, with the coordinates as boxed ints.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			procedure.accept($_dependencies);
		}
	}
}
