/*
 * Creates one item tab with a search bar when initElements runs, and keeps it in a static field
 * for shared use.
 */
package net.mcreator.cookieitemsmod.itemgroup;

import net.mcreator.cookieitemsmod.CookieitemsmodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CookieitemsmodModElements.ModElement.Tag
public class CookieItemsItemGroup extends CookieitemsmodModElements.ModElement {
	/**
	 * Stays null until initElements has run, so any code reading it must run after element
	 * initialisation.
	 */
	public static ItemGroup tab;

	public CookieItemsItemGroup(CookieitemsmodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcookie_items") {
			// OnlyIn strips these overrides from dedicated-server builds, because only the client
			// draws the tab.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151106_aX);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
