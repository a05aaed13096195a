// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    public void post(Object... events) {
        for (Object event : events) {
            for (Consumer<Object> listener : listeners) {
                // Forge picks listeners by event type; here a thrown ClassCastException skips
                // them.
                try {
                    listener.accept(event);
                } catch (ClassCastException otherEvent) {
                }
            }
        }
    }
}
