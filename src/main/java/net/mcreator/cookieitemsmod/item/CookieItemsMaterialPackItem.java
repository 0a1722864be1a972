/*
 * Element with sort id 13 that contributes the cookie_items_material_pack item. Its initElements
 * queues a supplier for a plain Item in the CookieItemsItemGroup tab, and the static holder
 * receives the registered instance afterwards.
 */
package net.mcreator.cookieitemsmod.item;

import net.mcreator.cookieitemsmod.CookieitemsmodModElements;
import net.mcreator.cookieitemsmod.itemgroup.CookieItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CookieitemsmodModElements.ModElement.Tag
public class CookieItemsMaterialPackItem extends CookieitemsmodModElements.ModElement {
	/**
	 * Stays null until an item named cookie_items_material_pack is registered by the call below.
	 */
	@ObjectHolder("cookieitemsmod:cookie_items_material_pack")
	public static final Item item = null;

	public CookieItemsMaterialPackItem(CookieitemsmodModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, and the read of CookieItemsItemGroup.tab, until the item
		// registry event runs the supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CookieItemsItemGroup.tab)).setRegistryName("cookie_items_material_pack"));
	}
}
