// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.List;

/**
 * Record here; Minecraft's is a Vec3i subclass.
 */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public List<BlockPos> neighbours() {
        int x = m_123341_, y = m_123342_, z = m_123343_;
        return List.of(new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z), new BlockPos(x, y - 1, z),
            new BlockPos(x, y + 1, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1));
    }
}
