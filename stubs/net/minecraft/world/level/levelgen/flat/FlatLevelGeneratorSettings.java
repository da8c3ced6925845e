// Stand-in for Minecraft's FlatLevelGeneratorSettings.
package net.minecraft.world.level.levelgen.flat;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;

public record FlatLevelGeneratorSettings(Optional<?> structureOverrides, Holder<Biome> biome, List<?> features, List<FlatLayerInfo> layers) {
    public FlatLevelGeneratorSettings(Optional<?> structureOverrides, Holder<Biome> biome, List<?> features) { this(structureOverrides, biome, features, List.of()); }

    public FlatLevelGeneratorSettings withBiomeAndLayers(List<FlatLayerInfo> layers, Optional<?> structureOverrides, Holder<Biome> biome) { return new FlatLevelGeneratorSettings(structureOverrides, biome, features, layers); }
}
