// Stand-in for Minecraft's ServerLevel: keeps what it would send to players.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<String> sent = new ArrayList<>();

    public ServerLevel() { super(false); }

    /**
     * Only records the sound in sent; Minecraft plays it to nearby players.
     */
    public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sent.add("sound " + sound.id() + " " + source + " volume " + volume + " pitch " + pitch);
    }

    public void m_8767_(ResourceLocation type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sent.add("particle " + type + " at " + x + " " + y + " " + z + " count " + count + " speed " + speed);
    }
}
