// Stand-in for Minecraft's BlockBehaviour: settings without effects.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    /**
     * Setters store nothing, unlike Minecraft's.
     */
    public static final class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60999_() { return this; }
    }
}
