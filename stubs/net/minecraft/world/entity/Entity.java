// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.phys.*;

public class Entity {
    private final int id;
    private final CompoundTag persistentData = new CompoundTag();
    public double x;
    public double y;
    public double z;
    public float yRot;
    public float xRot;

    public Entity(int id) { this.id = id; }

    public int getId() { return id; }

    /**
     * Fixed eye height; Minecraft's varies with entity and pose.
     */
    public Vec3 getEyePosition() { return new Vec3(x, y + 1.62, z); }

    public CompoundTag getPersistentData() { return persistentData; }
}
