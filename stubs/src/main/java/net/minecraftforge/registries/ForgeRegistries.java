// Stand-in for Forge (Minecraft 1.16).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		// The game's own sound that the mod's armor plays when equipped.
		SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName(new ResourceLocation("ambient.basalt_deltas.additions")));
	}
}
