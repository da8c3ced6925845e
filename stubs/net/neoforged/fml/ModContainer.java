// Stand-in for FML's ModContainer: loads config/<modid>-<type>.toml.
package net.neoforged.fml;

import java.io.*;
import java.nio.file.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
    private final String modId;
    private final Path gameDir;

    public ModContainer(String modId, Path gameDir) {
        this.modId = modId;
        this.gameDir = gameDir;
    }

    /**
     * Loads the file at once, while FML only registers it and loads it later.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        try {
            spec.load(gameDir.resolve("config").resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
