/*
 * Entry point of the mod: its constructor attaches the block, item, tab and sound registers to the
 * mod bus and registers the common config, and client setup adds a post-processing pipeline whose
 * Time uniform is fed before each post-processing pass.
 */
package lxs;

import com.mojang.logging.LogUtils;

import foundry.veil.api.client.render.VeilRenderSystem;
import foundry.veil.api.client.render.shader.uniform.ShaderUniformAccess;
import foundry.veil.platform.VeilEventPlatform;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixins;

@Mod("staticmod")
public class staticmod {

    public static final String MODID = "staticmod";
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final ResourceLocation RENDER_PIPELINE = ResourceLocation.fromNamespaceAndPath(MODID, "pipeline");

    public staticmod(IEventBus modEventBus, ModContainer modContainer) {

        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);

        ModSounds.register(modEventBus);

        modEventBus.addListener(this::clientSetup);

        modContainer.registerConfig(ModConfig.Type.COMMON, StaticConfig.SPEC);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // Queued so the Veil calls run on the main thread rather than in parallel setup.
        event.enqueueWork(() -> {
            VeilRenderSystem.renderer().getPostProcessingManager()
                    .add(RENDER_PIPELINE);
            // The callback fires for every pipeline, so any pipeline declaring a Time uniform gets
            // it; others return null and are skipped.
            VeilEventPlatform.INSTANCE.preVeilPostProcessing((name, pipeline, context) -> {
                ShaderUniformAccess time = pipeline.getUniform("Time");
                if (time != null) {
                    // Seconds wrapping every 100 s, keeping the float small: 1234567 ms gives
                    // 34567, so 34.567.
                    time.setFloat(System.currentTimeMillis() % 100000L / 1000f);
                }
            });
        });

        Mixins.addConfiguration("staticmod.mixins.json");
    }
}
