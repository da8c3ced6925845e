// Stand-in for Veil's VeilRenderSystem and VeilRenderer (Veil is a renderer, not rebuilt).
package foundry.veil.api.client.render;

import foundry.veil.api.client.render.light.renderer.*;
import foundry.veil.api.client.render.post.*;
import foundry.veil.api.client.render.shader.*;

public class VeilRenderSystem {
    private static final VeilRenderSystem RENDERER = new VeilRenderSystem();
    private final ShaderManager shaderManager = new ShaderManager();
    private final PostProcessingManager postProcessingManager = new PostProcessingManager(shaderManager);
    private final LightRenderer lightRenderer = new LightRenderer();

    public static VeilRenderSystem renderer() { return RENDERER; }

    public ShaderManager getShaderManager() { return shaderManager; }

    public PostProcessingManager getPostProcessingManager() { return postProcessingManager; }

    public LightRenderer getLightRenderer() { return lightRenderer; }
}
