// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;

public final class RegistryObject<T> {
    T value;

    public T get() { return Objects.requireNonNull(value, "read before its registry was filled"); }
}
