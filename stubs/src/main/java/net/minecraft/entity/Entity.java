/*
 * Concrete with a no-argument constructor here; Minecraft's Entity is abstract and takes a World.
 */
package net.minecraft.entity;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity: where it looks, its world and motion, set by the host. */
public class Entity {

    public float field_70125_A, field_70177_z;
    public World field_70170_p;
    public double field_70159_w, field_70181_x, field_70179_y;
    public boolean field_70122_E;
    public float field_70140_Q, field_70141_P;

    public Vec3d func_70040_Z() {
        float pitch = field_70125_A * 0.017453292F;
        float yaw = field_70177_z * 0.017453292F;
        return new Vec3d(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch),
                MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch));
    }
}
