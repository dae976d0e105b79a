/*
 * Simulates a Shuriken throw step by step from the origin: each of 99 steps moves by the velocity,
 * then scales the velocity by 0.95 and subtracts a gravity term.
 */
package com.selsalin.tracer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;

import slimeknights.tconstruct.tools.ranged.item.Shuriken;

public class TiCShurikenPhysics implements IProjectilePhysics {

    public final static float D2R = 0.017453292f;
    public final static float R2D = 57.29577951f;

    @Override
    public boolean matchesItem(ItemStack stack){
        return stack.func_77973_b() instanceof Shuriken;
    }

    @Override
    public List<Vec3d> trajectory(Entity shooter){
        List<Vec3d> trajectory = new ArrayList<Vec3d>(100);

        trajectory.add(new Vec3d(0, 0, 0));

        Vec3d pos = new Vec3d(0, 0, 0);
        Vec3d vel = shooter.func_70040_Z().func_186678_a(2.1);

        for (int i = 1; i < 100; i++) {
            pos = pos.func_178787_e(vel);
            // i/10 is integer division, so no gravity applies before step 10, then 0.04 per full
            // ten steps, for example 0.08 at i=25.
            vel = vel.func_186678_a(0.95).func_178787_e(new Vec3d(0, -i/10*0.04, 0));
            trajectory.add(pos);
        }

        return trajectory;
    }
}
