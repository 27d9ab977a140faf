/*
 * Finds every class in the mod file tagged with ModElement.Tag and builds those that directly
 * extend ModElement. It sorts them by sort id and lets each queue block and item suppliers into
 * the shared lists, which WildexpanseMod later registers.
 */
package net.mcreator.wildexpanse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WildexpanseModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public WildexpanseModElements() {
		// One try covers the whole scan: an exception ends it, and the elements built before it
		// are still sorted and initialised.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("wildexpanse").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, and each needs a public constructor taking this
					// class.
					if (clazz.getSuperclass() == WildexpanseModElements.ModElement.class)
						elements.add((WildexpanseModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending sort ids fix the init order, e.g. the tab at 40 runs before the markers at 60
		// to 62.
		Collections.sort(elements);
		elements.forEach(WildexpanseModElements.ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WildexpanseModElements elements;
		protected final int sortid;

		public ModElement(WildexpanseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
