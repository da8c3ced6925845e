// Stand-in for Veil's AreaLightData.
package foundry.veil.api.client.render.light.data;

import org.joml.Vector3d;
import org.joml.Vector3f;
import net.minecraft.client.*;

public class AreaLightData extends LightData {
    private final Vector3d position = new Vector3d();
    private final Vector3f direction = new Vector3f(0, 0, 1);
    private float distance = 1.0f;
    private float angle;

    public void setTo(Camera camera) {
        position.set(camera.getPosition().x, camera.getPosition().y, camera.getPosition().z);
        double yaw = Math.toRadians(camera.getYRot());
        double pitch = Math.toRadians(camera.getXRot());
        direction.set(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void setDistance(float distance) { this.distance = distance; }

    public void setAngle(float angle) { this.angle = angle; }

    @Override
    public String toString() {
        return String.format("area at %.2f %.2f %.2f facing %.2f %.2f %.2f brightness %.1f distance %.1f angle %.1f",
                position.x, position.y, position.z, direction.x, direction.y, direction.z, brightness, distance, angle);
    }
}
