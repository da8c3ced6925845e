// Stand-in for Veil's LightData.
package foundry.veil.api.client.render.light.data;

import org.joml.*;

public abstract class LightData {
    protected float brightness = 1.0f;
    protected final Vector3f color = new Vector3f(1.0f);
    protected boolean occlusion;

    public void setBrightness(float brightness) { this.brightness = brightness; }

    public void setColor(Vector3fc color) { this.color.set(color); }

    public void setOcclusionEnabled(boolean occlusion) { this.occlusion = occlusion; }
}
