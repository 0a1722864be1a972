// Stand-in for Minecraft 1.16.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item) {
		this.item = item;
		count = 1;
	}

	/** A stack of the item registered under the block's id. */
	public ItemStack(Block block, int count) {
		item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		this.count = count;
	}
}
