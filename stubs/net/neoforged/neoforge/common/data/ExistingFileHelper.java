// Stand-in for NeoForge's ExistingFileHelper.
package net.neoforged.neoforge.common.data;

import java.util.*;
import net.minecraft.resources.*;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    private static String path(ResourceLocation location, String suffix, String prefix) { return "assets/" + location.getNamespace() + "/" + prefix + "/" + location.getPath() + suffix; }

    public boolean exists(ResourceLocation location, String suffix, String prefix) {
        // The game's own assets (minecraft namespace) are not rebuilt here and count as present.
        return location.getNamespace().equals("minecraft") || generated.contains(path(location, suffix, prefix))
                || getClass().getClassLoader().getResource(path(location, suffix, prefix)) != null;
    }

    public void trackGenerated(ResourceLocation location, String suffix, String prefix) { generated.add(path(location, suffix, prefix)); }
}
