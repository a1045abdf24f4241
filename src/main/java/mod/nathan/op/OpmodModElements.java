/*
 * Gathers what the mod registers: a static map of sound events keyed by name, and a per-instance
 * list of item suppliers. Construction fills the sound map, creates the tagged elements from the
 * loader's scan and orders them by sortid. Only then does it call initElements on each, so every
 * element exists before any of them initialises.
 */
package mod.nathan.op;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OpmodModElements {
	/**
	 * The map is static, so a second instance puts the same three keys again and replaces their
	 * values.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OpmodModElements() {
		for (String sound : new String[]{"astronomia1", "revenge1", "sweden-remix"}) {
			// The opmod namespace is written out here, so "sweden-remix" becomes
			// opmod:sweden-remix whichever mod is loading.
			ResourceLocation key = new ResourceLocation("opmod:" + sound);
			sounds.put(key, new SoundEvent(key));
		}
		// Every class marked with ModElement.Tag in Forge's annotation scan is constructed with this instance.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class needs a public constructor that takes exactly one
			// OpmodModElements. A missing constructor, a constructor that throws or a class that
			// is not a ModElement fails the whole load.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(OpmodModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep the order in which the scan
		// found them.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs after sorting, so an element with sortid 1 initialises before one with sortid
		// 2.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base type for elements: a subclass passes the shared instance and its sort key and may
	 * override initElements, which does nothing by default.
	 */
	public static class ModElement {
		/**
		 * The annotation has runtime retention, and the scan matches classes on the annotation's
		 * type alone.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OpmodModElements elements;
		protected final int sortid;

		public ModElement(OpmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
