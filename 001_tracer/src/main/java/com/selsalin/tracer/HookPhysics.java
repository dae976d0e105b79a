/*
 * Predicts a hook throw in closed form: each tick moves the hook by its velocity, then multiplies
 * the velocity by dragResistance and subtracts gravity. The list starts with the launch offset
 * from the shooter, then holds 100 points of offset plus displacement after n ticks, so the n=0
 * point repeats the offset.
 */
package com.selsalin.tracer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class HookPhysics extends StandardPhysics{

    public HookPhysics(){
        super(0.03, 0.92, 0.00, 0.0, Items.field_151112_aM);
    }

    @Override
    public List<Vec3d> trajectory(Entity shooter){
        List<Vec3d> trajectory = new ArrayList<Vec3d>(101);

        double sinMinusPitch = MathHelper.func_76126_a((float)(0.017453292519943295*(-shooter.field_70125_A)));
        double cosMinusPitch = MathHelper.func_76134_b((float)(0.017453292519943295*(-shooter.field_70125_A)));
        double sinYaw = MathHelper.func_76126_a((float)(0.017453292519943295*(shooter.field_70177_z)));
        double cosYaw = MathHelper.func_76134_b((float)(0.017453292519943295*(shooter.field_70177_z)));
        // Horizontal speed is this factor, while vertical speed is the factor times the tangent of
        // the negated angle.
        double hookMotionScaleFactor = 0.5 + cosMinusPitch*0.6;
        double factorX = -sinYaw * hookMotionScaleFactor;
        double factorY = hookMotionScaleFactor*sinMinusPitch/cosMinusPitch + gravity/(1-dragResistance);
        double factorZ = cosYaw * hookMotionScaleFactor;

        trajectory.add(new Vec3d(-sinYaw * 0.3D, yOffset, cosYaw * 0.3D)); //First append relative position to shooter, then add the rest onto that
        for (int n = 0; n < 100; n++){
            double dragFactor = (1-Math.pow(dragResistance,n))/(1-dragResistance);
            // With drag d and gravity g, n=1 gives factorY minus g/(1-d), which is the launch
            // vertical speed, and n=2 gives that speed times (1+d) minus g.
            Vec3d pos = new Vec3d(factorX * dragFactor, factorY * dragFactor  - gravity/(1-dragResistance)*n, factorZ * dragFactor);
            pos = pos.func_178787_e(trajectory.get(0)); //First value is starting position offset
            trajectory.add(pos);
        }

        return trajectory;
    }

}
