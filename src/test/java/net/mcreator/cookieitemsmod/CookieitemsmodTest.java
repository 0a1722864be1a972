/*
 * JUnit checks of what loading the mod leaves behind: the registries, the @ObjectHolder fields,
 * the creative tab, the block's properties and drops, the armor material and the tool tiers.
 * load() runs ModLoader once for the whole class, and every test reads the static state it filled.
 * armor() and tools() read holder fields in a fixed order that later tests index by.
 */
package net.mcreator.cookieitemsmod;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cookieitemsmod.block.CookieItemsMaterialPackBlockBlock;
import net.mcreator.cookieitemsmod.item.*;
import net.mcreator.cookieitemsmod.itemgroup.CookieItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class CookieitemsmodTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * The order is helmet, body, legs, boots, so index i lines up with HEAD, CHEST, LEGS, FEET in
	 * armorSetValuesBySlot. A holder of another type fails the cast.
	 */
	static List<ArmorItem> armor() {
		return Arrays.asList(CookieArmorArmorItem.helmet, CookieArmorArmorItem.body, CookieArmorArmorItem.legs, CookieArmorArmorItem.boots)
				.stream().map(ArmorItem.class::cast).collect(Collectors.toList());
	}

	/**
	 * Axe, hoe, pickaxe, shovel, sword: the same order as the rows of expected in
	 * toolTiersAndModifiers.
	 */
	static List<TieredItem> tools() {
		return Arrays.asList(CookieItemsMaterialPackAxeItem.item, CookieItemsMaterialPackHoeItem.item, CookieItemsMaterialPackPickaxeItem.item,
				CookieItemsMaterialPackShovelItem.item, CookieItemsMaterialPackSwordItem.item).stream().map(TieredItem.class::cast)
				.collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheBlockAndItemsAndFillsEveryHolder() throws Exception {
		assertEquals("[cookieitemsmod:cookie_items_material_pack_block]", ForgeRegistries.BLOCKS.getKeys().toString());
		// Eleven is the block's item, plus the four armor pieces, the pack and the five tools.
		assertEquals(11, ForgeRegistries.ITEMS.getKeys().size());
		String items = ForgeRegistries.ITEMS.getKeys().toString();
		// Keys keep registration order, which follows element sort ids, so armor comes first and
		// the hoe last.
		assertTrue(items.startsWith("[cookieitemsmod:cookie_armor_armor_helmet, ") && items.endsWith("_pack_hoe]"), items);
		for (Class<?> element : Arrays.asList(CookieItemsMaterialPackBlockBlock.class, CookieArmorArmorItem.class, CookieItemsMaterialPackItem.class,
				CookieItemsMaterialPackAxeItem.class, CookieItemsMaterialPackHoeItem.class, CookieItemsMaterialPackPickaxeItem.class,
				CookieItemsMaterialPackShovelItem.class, CookieItemsMaterialPackSwordItem.class))
			for (Field field : element.getFields()) {
				ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id);
				assertNotNull(entry, id.toString());
				assertSame(entry, field.get(null));
			}
	}

	@Test
	void creativeTabShowsTheCookieAndHoldsEveryItem() {
		ItemGroup tab = CookieItemsItemGroup.tab;
		assertEquals("tabcookie_items", tab.label);
		assertSame(Items.field_151106_aX, tab.func_78016_d().item);
		// The stub ItemGroup answers false, so this holds only if CookieItemsItemGroup overrides
		// hasSearchBar.
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.background);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(tab, ForgeRegistries.ITEMS.getValue(id).group, id.toString());
	}

	@Test
	void materialPackBlockPropertiesAndItsBlockItem() {
		Block block = CookieItemsMaterialPackBlockBlock.block;
		AbstractBlock.Properties properties = block.properties;
		assertSame(Material.field_151573_f, properties.material);
		assertSame(SoundType.field_185852_e, properties.sound);
		assertEquals(5f, properties.hardness);
		assertEquals(10f, properties.resistance);
		// The light function is called with a null state, so it must not use its argument.
		assertEquals(0, properties.light.applyAsInt(null));
		assertEquals(2, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertTrue(properties.requiresTool);
		assertEquals(15, ((CookieItemsMaterialPackBlockBlock.CustomBlock) block).func_200011_d(null, null, null));
		BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		assertSame(block, blockItem.block);
		// The stub Block returns the builder's list unchanged. With an empty roll, CustomBlock
		// must instead supply one stack of its own item.
		List<ItemStack> drops = block.func_220076_a(null, new LootContext.Builder(Collections.emptyList()));
		assertEquals(1, drops.size());
		assertSame(blockItem, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	@Test
	void materialPackItemRepairsTheArmorAndEveryTool() {
		ItemStack pack = new ItemStack(CookieItemsMaterialPackItem.item);
		// The stub Ingredient matches by item identity, so the pack itself must be among the
		// repair stacks.
		assertTrue(armor().get(0).material.func_200898_c().test(pack));
		for (TieredItem tool : tools())
			assertTrue(tool.tier.func_200924_f().test(pack), tool.getRegistryName().toString());
	}

	@Test
	void armorSetValuesBySlot() {
		IArmorMaterial material = armor().get(0).material;
		EquipmentSlotType[] slots = { HEAD, CHEST, LEGS, FEET };
		// The arrays line up with the slots. For example, i = 1 is CHEST, which expects durability
		// 144 and defence 7.
		int[] durability = { 99, 144, 135, 117 }, defence = { 4, 7, 5, 3 };
		for (int i = 0; i < 4; i++) {
			assertSame(material, armor().get(i).material);
			assertSame(slots[i], armor().get(i).slot);
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(defence[i], material.func_200902_b(slots[i]));
		}
		assertEquals(10, material.func_200900_a());
		assertEquals(0.7f, material.func_200901_e());
		assertEquals(0f, material.func_230304_f_());
		// The stub registry adds this sound in its static block, and the material must return that
		// same instance.
		Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:ambient.basalt_deltas.additions"));
		assertNotNull(sound);
		assertSame(sound, material.func_200899_b());
	}

	@Test
	void toolTiersAndModifiers() {
		// One row per tool, in tools() order. The columns are func_200929_c, func_200927_e,
		// attackDamage and attackSpeed; the axe row, for example, is 7, 12, 1, -3.
		float[][] expected = { { 7f, 12, 1, -3 }, { 0, 11, 0, -3 }, { 0, 12, 1, -3 }, { 0, 12, 1, -3 }, { 4.1f, 12, 3, -2.8f } };
		for (int i = 0; i < 5; i++) {
			TieredItem tool = tools().get(i);
			IItemTier tier = tool.tier;
			assertEquals(550, tier.func_200926_a());
			assertEquals(5.5f, tier.func_200928_b());
			assertEquals(2, tier.func_200925_d());
			assertArrayEquals(expected[i], new float[] { tier.func_200929_c(), tier.func_200927_e(), tool.attackDamage, tool.attackSpeed });
		}
	}

	@Test
	void dropsTexturesAndRepairBranches() {
		List<ItemStack> rolled = Collections.singletonList(new ItemStack(Items.field_151106_aX));
		// A non-empty roll comes back as the very same list, so CustomBlock passes rolled drops
		// through unchanged.
		assertSame(rolled, CookieItemsMaterialPackBlockBlock.block.func_220076_a(null, new LootContext.Builder(rolled)));
		for (ArmorItem piece : armor())
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String texture = piece.getArmorTexture(null, null, slot, null);
				// Layer 2 is expected for LEGS and layer 1 for the other slots, for every piece,
				// even though the stack, entity and type arguments are null.
				assertEquals("cookieitemsmod:textures/models/armor/cookiearmor_layer_" + (slot == LEGS ? 2 : 1) + ".png", texture);
				// The id maps to a classpath file: cookieitemsmod:textures/... becomes
				// /assets/cookieitemsmod/textures/...
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			}
		ItemStack cookie = new ItemStack(Items.field_151106_aX);
		// The vanilla tab icon item repairs neither the armor nor any tool.
		assertFalse(armor().get(0).material.func_200898_c().test(cookie));
		for (TieredItem tool : tools())
			assertFalse(tool.tier.func_200924_f().test(cookie), tool.getRegistryName().toString());
	}
}
