// Stand-in for Forge's FMLJavaModLoadingContext: the mod's event bus, which hands each registry event to the
// listeners for its type.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class FMLJavaModLoadingContext {
	/**
	 * One context serves every caller here, whereas Forge returns the context of the mod currently
	 * being loaded.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();
	private final IEventBus modEventBus = new IEventBus() {
		@Override
		public <T extends ForgeRegistryEntry<T>> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
			listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public boolean post(RegistryEvent.Register<?> event) {
			for (Consumer listener : listeners.getOrDefault(event.getGenericType(), Collections.emptyList()))
				listener.accept(event);
			return false;
		}
	};

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
