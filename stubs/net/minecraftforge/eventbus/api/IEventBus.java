// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public final class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(event -> {
            if (type.isInstance(event)) listener.accept((T) event);
        });
    }

    /**
     * Returns nothing and cannot cancel, unlike Forge's post.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
