/*
 * Predicts a projectile's path as 101 eye-relative points one tick apart: speed from launchSpeed,
 * direction from the shooter's pitch and yaw with pitchOffset tilting only the vertical part, and
 * each point placed by a closed formula rather than by stepping the motion.
 */
package com.selsalin.tracer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

/**
 * A projectile that each tick moves, then slows by its drag and falls by its gravity, as Minecraft's do.
 */
public class StandardPhysics implements IProjectilePhysics {

    protected double gravity;
    protected double dragResistance;
    protected double yOffset;
    protected double pitchOffset;
    private final List<Item> items;
    private double launchSpeed = 1.5; // Minecraft's throw speed

    public StandardPhysics(double gravity, double dragResistance, double yOffset, double pitchOffset, Item... items){
        this.gravity = gravity;
        this.dragResistance = dragResistance;
        this.yOffset = yOffset;
        this.pitchOffset = pitchOffset;
        this.items = Arrays.asList(items);
    }

    public void setLaunchSpeed(double launchSpeed){
        this.launchSpeed = launchSpeed;
    }

    public double launchSpeed(Entity shooter){
        return launchSpeed;
    }

    @Override
    public boolean matchesItem(ItemStack stack){
        return items.contains(stack.func_77973_b());
    }

    @Override
    public List<Vec3d> trajectory(Entity shooter){
        List<Vec3d> trajectory = new ArrayList<Vec3d>(101);
        double v = launchSpeed(shooter);

        double sinMinusPitch = MathHelper.func_76126_a((float)(0.017453292519943295*(-shooter.field_70125_A - pitchOffset)));
        double cosMinusPitch = MathHelper.func_76134_b((float)(0.017453292519943295*(-shooter.field_70125_A)));
        // Tilting only the sine breaks unit length, so the pair is renormalised: pitch 0 with
        // offset -20 gives sin 20° ≈ 0.342 and cos 0 = 1, norm ≈ 1.057.
        double norm = MathHelper.func_76133_a(sinMinusPitch * sinMinusPitch + cosMinusPitch * cosMinusPitch);
        double sinYaw = MathHelper.func_76126_a((float)(0.017453292519943295*(shooter.field_70177_z)));
        double cosYaw = MathHelper.func_76134_b((float)(0.017453292519943295*(shooter.field_70177_z)));

        double factorX = -v * cosMinusPitch / norm * sinYaw;
        // Velocity after k ticks is d^k·v0 - g(1-d^k)/(1-d); summed over k = 0..n-1 that is (v0 +
        // g/(1-d))(1-d^n)/(1-d) - n·g/(1-d), so adding g/(1-d) here lets all three axes share one
        // factor. dragResistance must not be 1.
        double factorY = v * sinMinusPitch / norm + gravity / (1 - dragResistance);
        double factorZ = v * cosMinusPitch / norm * cosYaw;

        trajectory.add(new Vec3d(0, yOffset, 0)); //Spawn point relative to the eye
        for (int n = 1; n <= 100; n++){
            double dragFactor = (1 - Math.pow(dragResistance, n)) / (1 - dragResistance);
            // At d = 0.99 and g = 0.05, tick 100 scales by (1 - 0.99^100)/0.01 ≈ 63.4 and drops
            // 500; tick 1 scales by 1 and lands exactly at the launch velocity.
            Vec3d pos = new Vec3d(factorX * dragFactor, factorY * dragFactor - gravity / (1 - dragResistance) * n, factorZ * dragFactor);
            trajectory.add(pos.func_178787_e(trajectory.get(0)));
        }
        return trajectory;
    }

}
