/*
 * Defines a block that keeps one boolean state, POWERED, which starts false. Unless the level's
 * f_46443_ flag is set, m_6861_ compares the level's m_276867_ reading for this position with the
 * stored POWERED value and writes back any change. Each false-to-true change also calls
 * emitSignal, which plays SIGNAL_SOUND at the config-derived volume and sends one particle.
 */
package com.cyralix.mavsignal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public final class MavsignalBlock extends Block {
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

    public MavsignalBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // The default state must set POWERED, so m_7926_ has to add the property first.
        m_49959_(f_49792_.m_61090_().m_61124_(POWERED, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(POWERED);
    }

    public void m_6861_(
        BlockState state,
        Level level,
        BlockPos pos,
        Block neighborBlock,
        BlockPos neighborPos,
        boolean movedByPiston
    ) {
        if (level.f_46443_) {
            return;
        }

        boolean powered = level.m_276867_(pos);
        boolean wasPowered = state.m_61143_(POWERED);

        // Returning when the reading equals the stored value means repeated calls with no change
        // neither rewrite the block nor replay the signal.
        if (powered == wasPowered) {
            return;
        }

        // The new value is stored with flag 2 before any signal, so the next call compares against
        // it, whether the change was a rise or a fall.
        level.m_7731_(pos, state.m_61124_(POWERED, powered), 2);

        // Only a rise emits; a fall just records false.
        if (powered) {
            emitSignal((ServerLevel)level, pos);
        }
    }

    private static void emitSignal(ServerLevel level, BlockPos pos) {
        // The null first argument names no player. Pitch is fixed at 1.0, and the volume comes
        // from the config, for example 1.5 at the default distance of 24.
        level.m_5594_(
            null,
            pos,
            MavsignalMod.SIGNAL_SOUND.get(),
            SoundSource.BLOCKS,
            MavsignalConfig.volumeForDistance(),
            1.0F
        );

        // One particle at pos offset by 0.5, 1.2 and 0.5, with zero spread on all three axes.
        level.m_8767_(
            ParticleTypes.f_123758_,
            pos.m_123341_() + 0.5,
            pos.m_123342_() + 1.2,
            pos.m_123343_() + 0.5,
            1,
            0.0,
            0.0,
            0.0,
            0.6666666666666666
        );
    }
}
