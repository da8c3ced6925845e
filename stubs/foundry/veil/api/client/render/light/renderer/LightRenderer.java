// Stand-in for Veil's LightRenderer.
package foundry.veil.api.client.render.light.renderer;

import foundry.veil.api.client.render.light.data.LightData;

public class LightRenderer {
    public LightRenderHandle addLight(LightData light) {
        String text = light.toString();
        System.out.println("light added: " + text);
        return () -> System.out.println("light freed: " + text);
    }
}
