// Stand-in for Minecraft's Level: block states and redstone signals.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Set<BlockPos> signals = new HashSet<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    /**
     * True when any neighbour is on through setSignal, not from redstone power as in Minecraft.
     */
    public boolean m_276867_(BlockPos pos) { return pos.neighbours().stream().anyMatch(signals::contains); }

    public void m_7731_(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }

    public void setSignal(BlockPos pos, boolean on) {
        if (on ? signals.add(pos) : signals.remove(pos)) {
            for (BlockPos next : pos.neighbours()) {
                BlockState state = states.get(next);
                if (state != null) state.block().m_6861_(state, this, next, null, pos, false);
            }
        }
    }
}
