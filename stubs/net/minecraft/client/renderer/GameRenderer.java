// Stand-in for Minecraft's GameRenderer: light texture, level stages, post-processing.
package net.minecraft.client.renderer;

import foundry.veil.api.client.render.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class GameRenderer {
    private final LightTexture lightTexture = new LightTexture();
    /** The gamma option, as the options screen sets it. */
    public float gammaOption = 0.5f;

    public void render() {
        // Ignores partialTicks and the gamma option, both of which Minecraft's version applies.
        lightTexture.updateLightTexture(1.0F);
        renderLevel();
        VeilRenderSystem.renderer().getPostProcessingManager().runPipeline();
    }

    public void renderLevel() {
        float gamma = gammaOption;
        System.out.println("gamma " + gamma);
        for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) {
            NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(stage));
        }
    }
}
