/*
 * Feeds the mod's data providers to a data run: on GatherDataEvent, gatherData gives the two model
 * providers the pack output and the existing-file helper for client data. It gives the
 * world-generation provider the pack output and the registry lookup for server data.
 */
package lxs.datagen;

import lxs.staticmod;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * The mod's data providers; block states come before the item models whose parents they write.
 */
@EventBusSubscriber(modid = staticmod.MODID)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // A provider added with a false flag is skipped, so a server-only run writes no models.
        generator.addProvider(event.includeClient(), new StmBlockStateProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new StmItemModelProvider(output, existingFileHelper));
        generator.addProvider(event.includeServer(), new StmWorldGenProvider(output, event.getLookupProvider()));
    }
}
