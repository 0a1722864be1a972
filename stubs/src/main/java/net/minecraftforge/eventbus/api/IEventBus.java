// Stand-in for Forge (Minecraft 1.16).
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

	public <T, F extends RegistryEvent.Register<T>> void addGenericListener(Class<T> type, Consumer<F> listener) {
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
	}

	/**
	 * Forge's post takes only the event and returns a cancel flag.
	 */
	@SuppressWarnings("unchecked")
	public void post(Class<?> type, Object event) {
		listeners.getOrDefault(type, Collections.emptyList()).forEach(listener -> ((Consumer<Object>) listener).accept(event));
	}
}
