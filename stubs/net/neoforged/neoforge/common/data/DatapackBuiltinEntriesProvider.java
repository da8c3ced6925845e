// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: writes bootstrapped entries.
package net.neoforged.neoforge.common.data;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

/**
 * Unlike NeoForge, this stub ignores the registries future, and lookup only finds entries that an
 * earlier bootstrap in this run registered, throwing for any other key, including existing game
 * entries.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    private final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public void run() throws IOException {
        builder.bootstraps.values().forEach(this::bootstrap);
        for (var entry : entries.entrySet()) {
            var location = entry.getKey().location();
            if (modIds.contains(location.getNamespace())) {
                DataProvider.save(output.getOutputFolder().resolve("data/" + location.getNamespace() + "/" + entry.getKey().registry().getPath()
                        + "/" + location.getPath() + ".json"), RegistryDataLoader.GSON.toJsonTree(entry.getValue()));
            }
        }
    }

    private <T> void bootstrap(RegistrySetBuilder.RegistryBootstrap<T> bootstrap) {
        bootstrap.run(new BootstrapContext<T>() {
            public void register(ResourceKey<T> key, T value) { entries.put(key, value); }

            @SuppressWarnings("unchecked")
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) {
                return key -> {
                    if (!entries.containsKey(key)) {
                        throw new IllegalStateException("Missing element " + key.location() + " in " + registry.location());
                    }
                    return new Holder.Reference<>(key, (S) entries.get(key));
                };
            }
        });
    }
}
