/*
 * Builds each element class found by annotation scan, handing it this object, and lets each add
 * suppliers to the shared blocks and items lists. CookieitemsmodMod later turns those lists into
 * registrations. Because sorting happens before any initElements call, list order follows sortid,
 * and so does registration order.
 */
package net.mcreator.cookieitemsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CookieitemsmodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class tagged ModElement.Tag in the mod's scan data and calls initElements on
	 * each, in the order of their sort ids.
	 */
	public CookieitemsmodModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class needs a public constructor taking this type. A missing
			// constructor, or one that throws, surfaces here as IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
					if (tag.equals(data.getAnnotationType()))
						elements.add((ModElement) Class.forName(data.getClassType().getClassName())
								.getConstructor(CookieitemsmodModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create a mod element", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CookieitemsmodModElements elements;
		protected final int sortid;

		public ModElement(CookieitemsmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 13 against 20 gives -7, so the 13 comes first.
			// Collections.sort is stable, so equal ids keep their scan order.
			return sortid - other.sortid;
		}
	}
}
