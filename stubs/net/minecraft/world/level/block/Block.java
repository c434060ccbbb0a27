// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;

public class Block {
    protected final StateDefinition<Block, BlockState> f_49792_;
    public BlockState defaultState;

    /**
     * Ignores the settings, unlike Minecraft's Block.
     */
    public Block(BlockBehaviour.Properties settings) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        f_49792_ = new StateDefinition<>(defaultState = new BlockState(this, builder.values));
    }

    protected final void m_49959_(BlockState state) { defaultState = state; }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {}
}
