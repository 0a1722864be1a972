/*
 * Defines one block and its block item: initElements queues a supplier for CustomBlock and one for
 * a BlockItem wrapping the block, which Forge injects into the static field after registration;
 * the item supplier reads that field, so it has to run after injection.
 */
package net.mcreator.cookieitemsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cookieitemsmod.CookieitemsmodModElements;
import net.mcreator.cookieitemsmod.itemgroup.CookieItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CookieitemsmodModElements.ModElement.Tag
public class CookieItemsMaterialPackBlockBlock extends CookieitemsmodModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, so nothing may read it
	 * earlier.
	 */
	@ObjectHolder("cookieitemsmod:cookie_items_material_pack_block")
	public static final Block block = null;

	public CookieItemsMaterialPackBlockBlock(CookieitemsmodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CookieItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda gives 0 for every state, and mining needs a pickaxe of harvest
			// level 2 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cookie_items_material_pack_block");
		}

		/**
		 * Returns 15 whatever the state or position, ignoring all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever any exist; only an empty list, for example a block
			// with no loot entries, falls back to one stack of this block, count 1, held in an
			// immutable single-item list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
