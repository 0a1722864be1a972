/*
 * Mod entry point: the constructor gathers block and item suppliers through
 * CookieitemsmodModElements, then subscribes two handlers on the mod event bus. Each handler turns
 * the matching suppliers into objects and registers them in one batch when its registry event is
 * posted.
 */
package net.mcreator.cookieitemsmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cookieitemsmod")
public class CookieitemsmodMod {
	public final CookieitemsmodModElements elements;

	public CookieitemsmodMod() {
		// Filled before the listeners are added, so both supplier lists are complete by the time
		// either registry event arrives.
		elements = new CookieitemsmodModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs once per event, so every event builds fresh block objects.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
