// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String namespace, List<Runnable> fills) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        // A repeated name overwrites here, where Forge throws.
        fills.add(() -> registry.put(ResourceLocation.fromNamespaceAndPath(namespace, name), object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            if (event.registry() == registry) fills.forEach(Runnable::run);
        });
    }
}
