/*
 * Builds one armor material and four armor items for head, chest, legs and feet that all share it,
 * each queued as a supplier in the items list and injected by Forge into the matching static field
 * after registration. The material's per-slot values come from fixed four-entry arrays indexed by
 * the slot's index, and every item sends the leggings slot to texture layer 2 and the rest to
 * layer 1.
 */
package net.mcreator.cookieitemsmod.item;

import net.mcreator.cookieitemsmod.CookieitemsmodModElements;
import net.mcreator.cookieitemsmod.itemgroup.CookieItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CookieitemsmodModElements.ModElement.Tag
public class CookieArmorArmorItem extends CookieitemsmodModElements.ModElement {
	/**
	 * Each of these four fields is null until Forge injects the item registered under its name.
	 */
	@ObjectHolder("cookieitemsmod:cookie_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cookieitemsmod:cookie_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cookieitemsmod:cookie_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cookieitemsmod:cookie_armor_armor_boots")
	public static final Item boots = null;

	public CookieArmorArmorItem(CookieitemsmodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so the four items
		// share this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries, which is then scaled by 9: index 1
				// gives 15 * 9 = 135. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 9;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-index lookup without scaling: index 2 gives 7.
				return new int[] { 3, 5, 7, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry by name on every call rather than
				// keeping it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A new stack is built on each call, so CookieItemsMaterialPackItem.item is read
				// when this is asked for, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(CookieItemsMaterialPackItem.item));
			}

			// Marked client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cookie_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 0.7f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CookieItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot passed in, not by the item's own slot: a LEGS request gives
				// cookiearmor_layer_2.png and every other slot gives cookiearmor_layer_1.png.
				return "cookieitemsmod:textures/models/armor/cookiearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cookie_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CookieItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cookieitemsmod:textures/models/armor/cookiearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cookie_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CookieItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cookieitemsmod:textures/models/armor/cookiearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cookie_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CookieItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cookieitemsmod:textures/models/armor/cookiearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cookie_armor_armor_boots"));
	}
}
