// Stand-in for Veil's VeilRenderSystem (Veil is a renderer, not rebuilt).
package foundry.veil.api.client.render;

public class VeilRenderSystem {
    private static final VeilRenderer RENDERER = new VeilRenderer();

    public static VeilRenderer renderer() { return RENDERER; }
}
