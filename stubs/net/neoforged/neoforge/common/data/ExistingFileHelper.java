// Stand-in for NeoForge's ExistingFileHelper: looks in the existing resource folders and this run's output.
package net.neoforged.neoforge.common.data;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();
    private final Path existing;

    public ExistingFileHelper(Path existing) { this.existing = existing; }

    private static String path(ResourceLocation location, String suffix, String prefix) { return "assets/" + location.getNamespace() + "/" + prefix + "/" + location.getPath() + suffix; }

    public boolean exists(ResourceLocation location, String suffix, String prefix) {
        // The game's own assets (minecraft namespace) are not rebuilt here and count as present.
        String path = path(location, suffix, prefix);
        return location.getNamespace().equals("minecraft") || generated.contains(path) || Files.exists(existing.resolve(path));
    }

    public void trackGenerated(ResourceLocation location, String suffix, String prefix) { generated.add(path(location, suffix, prefix)); }
}
