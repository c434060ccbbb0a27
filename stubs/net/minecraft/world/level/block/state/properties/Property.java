// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * No name, unlike Minecraft's.
 */
public abstract class Property<T> {
    public final List<T> values;

    protected Property(List<T> values) { this.values = values; }
}
