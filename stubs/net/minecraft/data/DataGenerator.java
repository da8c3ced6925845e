// Stand-in for Minecraft's DataGenerator, with the data run's start.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.data.event.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) { output = new PackOutput(folder); }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) { providers.add(provider); }
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            // Providers run one after another on this thread with no hash cache, whereas Minecraft
            // runs them through CompletableFutures and a cache.
            provider.run();
            System.out.println("data provider ran: " + provider.getClass().getSimpleName());
        }
    }

    /** The data run; args: output folder [game folder] [existing resources]. */
    public static void start(String modId, String[] args) throws Exception {
        var modBus = ModLoader.load(modId, Path.of(args.length > 1 ? args[1] : "run"));
        DataGenerator generator = new DataGenerator(Path.of(args[0]));
        var existing = new ExistingFileHelper(Path.of(args.length > 2 ? args[2] : "src/main/resources"));
        modBus.post(new GatherDataEvent(generator, existing, CompletableFuture.completedFuture(new HolderLookup.Provider() { })));
        generator.run();
    }
}
