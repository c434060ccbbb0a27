// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public final class ModLoadingContext {
    private static final ModLoadingContext CONTEXT = new ModLoadingContext();
    public String modId;

    public static ModLoadingContext get() { return CONTEXT; }

    /**
     * Loads at once, unlike Forge, which loads later.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        spec.load(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
