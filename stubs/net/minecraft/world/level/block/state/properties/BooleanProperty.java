// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Nameless, unlike Minecraft's.
 */
public final class BooleanProperty extends Property<Boolean> {
    public BooleanProperty() { super(List.of(true, false)); }
}
