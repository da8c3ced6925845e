/*
 * Supplies datagen bootstrap functions for one custom dimension: a dimension type, a biome and a
 * level stem, each keyed under staticmod:level_0 in its own registry. bootstrapDimension looks up
 * the type and the biome by those keys, so both must be registered in the same datagen run. It
 * then pairs the type with a flat generator. The result is a 64-block-tall world with a fixed
 * time, no skylight and a few flat floor layers.
 */
package lxs;

import java.util.List;
import java.util.Optional;
import java.util.OptionalLong;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.flat.FlatLayerInfo;
import net.minecraft.world.level.levelgen.flat.FlatLevelGeneratorSettings;

public class ModDimensions {

    // Generic Key Dimension
    public static final ResourceKey<Level> LEVEL_0_KEY =
            ResourceKey.create(Registries.DIMENSION,
                    ResourceLocation.fromNamespaceAndPath("staticmod", "level_0"));
    // LevelStem
    public static final ResourceKey<LevelStem> LEVEL_0_STEM =
            ResourceKey.create(Registries.LEVEL_STEM,
                    ResourceLocation.fromNamespaceAndPath("staticmod", "level_0"));
    // DimensionType
    public static final ResourceKey<DimensionType> LEVEL_0_TYPE =
            ResourceKey.create(Registries.DIMENSION_TYPE,
                    ResourceLocation.fromNamespaceAndPath("staticmod", "level_0"));
    // Biome
    public static final ResourceKey<Biome> LEVEL_0_BIOME =
            ResourceKey.create(Registries.BIOME,
                    ResourceLocation.fromNamespaceAndPath("staticmod", "level_0"));
    /*
    Generating the type here
     */
    public static void bootstrapDimensionType(BootstrapContext<DimensionType> ctx) {
        // Fixed time 18000 pins the dimension's clock. With minY 0 and height 64, blocks occupy y
        // 0 to 63, and ambientLight 0 adds no ambient brightness. MonsterSettings receives false,
        // false, a 0-to-0 spawn light range and a block light limit of 0.
        ctx.register(LEVEL_0_TYPE, new DimensionType(
                OptionalLong.of(18000),                         // fixed time
                false,                                          // hasSkylight
                true,                                           // hasCeiling
                false,                                          // ultraWarm
                false,                                          // natural
                1.0,                                            // coordinateScale
                false,                                          // bedWorks
                false,                                          // respawnAnchorWorks
                0,                                              // minY
                64,                                             // height
                64,                                             // logicalHeight
                BlockTags.INFINIBURN_OVERWORLD,                 // infiniburn
                BuiltinDimensionTypes.OVERWORLD_EFFECTS,        // effectsLocation
                0.0f,                                           // ambientLight
                new DimensionType.MonsterSettings(false, false, UniformInt.of(0, 0), 0)
        ));
    }
    /*
    Generating the biome here
     */
    public static void bootstrapBiome(BootstrapContext<Biome> ctx) {
        // Colors are given as 0xRRGGBB ints.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .fogColor(0x141408)
                .skyColor(0x000000)
                .waterColor(0x000000)
                .waterFogColor(0x000000)
                .grassColorOverride(0x141408)
                .foliageColorOverride(0x141408)
                .build();

        // EMPTY generation and spawn settings mean the biome places no features and spawns no
        // mobs.
        BiomeGenerationSettings generationSettings = BiomeGenerationSettings.EMPTY;
        MobSpawnSettings spawnSettings = MobSpawnSettings.EMPTY;

        ctx.register(LEVEL_0_BIOME, new Biome.BiomeBuilder()
                .hasPrecipitation(false)
                .temperature(0.5f)
                .downfall(0.0f)
                .specialEffects(effects)
                .mobSpawnSettings(spawnSettings)
                .generationSettings(generationSettings)
                .build());
    }
    /*
    Generating the level here
     */
    public static void bootstrapDimension(BootstrapContext<LevelStem> ctx) {
        // getOrThrow throws if the type or biome key was not registered in this bootstrap run.
        HolderGetter<DimensionType> dimTypes = ctx.lookup(Registries.DIMENSION_TYPE);
        HolderGetter<Biome> biomes = ctx.lookup(Registries.BIOME);


        // withBiomeAndLayers replaces the constructor's empty layer list with the given layers,
        // listed bottom up: one bedrock layer, then three yellow concrete. With minY 0, bedrock
        // sits at y 0 and concrete fills y 1 to 3. Both Optional.empty() arguments leave the
        // structure overrides unset.
        FlatLevelGeneratorSettings flatSettings = new FlatLevelGeneratorSettings(
                Optional.empty(),
                biomes.getOrThrow(LEVEL_0_BIOME),  // defaultBiome requis
                List.of()
        ).withBiomeAndLayers(
                List.of(
                        new FlatLayerInfo(1, Blocks.BEDROCK),
                        new FlatLayerInfo(3, Blocks.YELLOW_CONCRETE)
                ),
                Optional.empty(),
                biomes.getOrThrow(LEVEL_0_BIOME)
        );

        // The stem binds the dimension type to the flat generator; its key shares the location
        // staticmod:level_0 with LEVEL_0_KEY, which is how the level matches its stem.
        ctx.register(LEVEL_0_STEM,
                new LevelStem(
                        dimTypes.getOrThrow(LEVEL_0_TYPE),
                        new FlatLevelSource(flatSettings)
                ));
    }


}
