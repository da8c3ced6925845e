// Stand-in for Veil's PointLightData.
package foundry.veil.api.client.render.light.data;

import org.joml.Vector3f;

public class PointLightData extends LightData {
    private final Vector3f position = new Vector3f();
    private float radius = 1.0f;

    public void setPosition(float x, float y, float z) { position.set(x, y, z); }

    public void setRadius(float radius) { this.radius = radius; }

    @Override
    public String toString() {
        return String.format("point at %.2f %.2f %.2f colour %.1f %.1f %.1f radius %.1f brightness %.1f",
                position.x, position.y, position.z, color.x, color.y, color.z, radius, brightness);
    }
}
