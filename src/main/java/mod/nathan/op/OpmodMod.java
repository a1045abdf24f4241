/*
 * Acts as the mod's entry point. Constructing it first builds the shared element registry through
 * the field initialiser, and only then subscribes two listeners on the mod event bus. When the
 * sound and item registry events arrive, the listeners register the sounds from the static map and
 * the items that the elements' suppliers produce.
 */
package mod.nathan.op;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("opmod")
public class OpmodMod {
	/**
	 * This field is initialised before the constructor body runs, so every element has been
	 * created and initialised before either listener is added.
	 */
	public final OpmodModElements elements = new OpmodModElements();

	public OpmodMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.addGenericListener(SoundEvent.class, this::registerSounds);
		modEventBus.addGenericListener(Item.class, this::registerItems);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its map key as its registry name just before it is registered, because
		// the registry files entries under that name.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : OpmodModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called only here, so the item objects are created during the item
		// registry event and not when the elements are built.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
