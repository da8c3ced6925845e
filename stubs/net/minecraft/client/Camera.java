// Stand-in for Minecraft's Camera.
package net.minecraft.client;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Camera {
    private Vec3 position = new Vec3(0, 0, 0);
    private float yRot;
    private float xRot;

    /**
     * Ignores partialTick and detached; Minecraft interpolates and pulls a detached camera back.
     */
    public void setup(Level level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick) {
        position = entity.getEyePosition();
        yRot = entity.yRot;
        xRot = entity.xRot;
    }

    public Vec3 getPosition() { return position; }

    public float getYRot() { return yRot; }

    public float getXRot() { return xRot; }
}
