// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public BlockState m_61124_(Property<?> property, Object value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /**
     * Gives null for an absent property, where Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
}
