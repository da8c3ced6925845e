/*
 * Builds the mod's dimension type, biome and level stem from the ModDimensions bootstrap methods,
 * so data generation can write them as datapack JSON.
 */
package lxs.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import lxs.ModDimensions;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public class StmWorldGenProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Each add call pairs a registry key with the bootstrap method that fills it.
     */
    public static final RegistrySetBuilder BUILDER =
            new RegistrySetBuilder()
                    .add(Registries.DIMENSION_TYPE, ModDimensions::bootstrapDimensionType)
                    .add(Registries.BIOME, ModDimensions::bootstrapBiome)
                    .add(Registries.LEVEL_STEM, ModDimensions::bootstrapDimension);

    public StmWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // Set.of("staticmod") limits the output to entries in that namespace.
        super(output, lookupProvider, BUILDER, Set.of("staticmod"));
    }
}
