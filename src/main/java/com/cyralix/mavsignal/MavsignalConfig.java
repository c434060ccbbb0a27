/*
 * Builds a Forge config spec with one setting, sound.distance, a double kept within 4 to 128 with
 * a default of 24. volumeForDistance turns that setting into the sound volume both signal blocks
 * use.
 */
package com.cyralix.mavsignal;

import net.minecraftforge.common.ForgeConfigSpec;

public final class MavsignalConfig {
    public static final ForgeConfigSpec SPEC;
    private static final ForgeConfigSpec.DoubleValue SOUND_DISTANCE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.push("sound");
        SOUND_DISTANCE = builder
            .comment("Maximum audible distance for the signal in blocks. Vanilla attenuation uses 16 blocks per volume point.")
            .defineInRange("distance", 24.0, 4.0, 128.0);
        builder.pop();
        SPEC = builder.build();
    }

    private MavsignalConfig() {
    }

    public double soundDistance() {
        return SOUND_DISTANCE.get();
    }

    /**
     * Divides the distance by 16 with a floor of 0.25: 24 gives 1.5, 4 gives 0.25 and 128 gives 8.
     */
    public static float volumeForDistance() {
        return Math.max(0.25F, (float)(SOUND_DISTANCE.get() / 16.0));
    }
}
