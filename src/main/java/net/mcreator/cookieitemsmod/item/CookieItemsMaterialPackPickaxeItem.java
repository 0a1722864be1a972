/*
 * Registers one pickaxe: initElements queues a supplier that builds a PickaxeItem from an inline
 * tier, the int 1 and -3f, and Forge later injects the registered item into the static field.
 */
package net.mcreator.cookieitemsmod.item;

import net.mcreator.cookieitemsmod.CookieitemsmodModElements;
import net.mcreator.cookieitemsmod.itemgroup.CookieItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CookieitemsmodModElements.ModElement.Tag
public class CookieItemsMaterialPackPickaxeItem extends CookieitemsmodModElements.ModElement {
	@ObjectHolder("cookieitemsmod:cookie_items_material_pack_pickaxe")
	public static final Item item = null;

	public CookieItemsMaterialPackPickaxeItem(CookieitemsmodModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Same tier values as the shovel; the axe tier differs only by 7f in place of 0f, and the
		// hoe by 0f and 11.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Each call wraps a new stack, so the material item field is read at call time
				// rather than when this tier is built.
				return Ingredient.func_193369_a(new ItemStack(CookieItemsMaterialPackItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CookieItemsItemGroup.tab)) {
		}.setRegistryName("cookie_items_material_pack_pickaxe"));
	}
}
