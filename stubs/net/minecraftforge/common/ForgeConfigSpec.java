// Stand-in for Forge's ForgeConfigSpec, read with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import java.util.*;

public final class ForgeConfigSpec {
    private Config config;

    /**
     * Reads the file only; Forge also writes missing defaults.
     */
    public void load(Path file) { config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING); }

    public static final class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        /**
         * The comment is dropped, unlike Forge.
         */
        public Builder comment(String comment) { return this; }
        public ForgeConfigSpec build() { return spec; }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            List<String> at = new ArrayList<>(path);
            at.add(name);
            return () -> spec.config.get(at) instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max
                ? n.doubleValue() : defaultValue;
        }
    }

    public interface DoubleValue {
        Double get();
    }
}
