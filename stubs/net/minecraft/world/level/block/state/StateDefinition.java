// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
    public static final class Builder<O, S> {
        public final Map<Property<?>, Object> values = new HashMap<>();

        public Builder<O, S> m_61104_(Property<?>... properties) {
            // Duplicates are not rejected, unlike Minecraft.
            for (Property<?> property : properties) values.put(property, property.values.get(0));
            return this;
        }
    }
}
