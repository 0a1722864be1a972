// Stand-in for Minecraft 1.16.
package net.minecraft.loot;

import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	/** Carries what the block's loot table rolled. */
	public static class Builder {
		public final List<ItemStack> roll;

		public Builder(List<ItemStack> roll) {
			this.roll = roll;
		}
	}
}
