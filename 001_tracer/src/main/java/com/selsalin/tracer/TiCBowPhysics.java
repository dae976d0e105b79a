/*
 * Predicts player shots from ShortBow and CrossBow tools. Speed, gravity and drag are chosen per
 * tool from draw progress and range, then adjusted by traits on TinkerToolCore ammo or by the
 * shooter's motion for other ammo. Most shots use the closed-form drag series relative to the
 * origin, while endspeed ammo, which removes drag, is simulated tick by tick in eight segments.
 * Non-players get a list holding only the origin.
 */
package com.selsalin.tracer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import slimeknights.tconstruct.library.tools.IAmmoUser;
import slimeknights.tconstruct.library.tools.ProjectileLauncherNBT;
import slimeknights.tconstruct.library.tools.TinkerToolCore;
import slimeknights.tconstruct.library.utils.TagUtil;
import slimeknights.tconstruct.tools.ranged.item.CrossBow;
import slimeknights.tconstruct.tools.ranged.item.LongBow;
import slimeknights.tconstruct.tools.ranged.item.ShortBow;

public class TiCBowPhysics extends StandardClassPhysics {

    public TiCBowPhysics(Class... items){
        super(1, 1, 0.0, 0.0, ShortBow.class, CrossBow.class);
    }

    @Override
    public List<Vec3d> trajectory(Entity shooter){
        List<Vec3d> trajectory = new ArrayList<Vec3d>(101);
        trajectory.add(Vec3d.field_186680_a);

        if (shooter instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) shooter;
            Vec3d pMotion = Vec3d.field_186680_a;

            // These locals shadow the inherited gravity and dragResistance fields, which this
            // method never reads.
            double gravity = 0.0;
            double dragResistance = 1;
            double v = 1;

            ItemStack heldStack = player.func_184614_ca();
            Item held = heldStack.func_77973_b();

            // LongBow is tested inside this branch, so it gets the 5.5 base only as a ShortBow
            // subtype.
            if (held instanceof  ShortBow) {
                gravity = 0.05;
                dragResistance = 0.99;
                float baseSpeed = 3.0F;
                if (held instanceof  LongBow){
                    baseSpeed = 5.5F;
                }
                float progress = ((ShortBow) held).getDrawbackProgress(heldStack, player);
                // At progress 1 this is range times func_185059_b(20) times 3.0, or times 5.5 for
                // a LongBow.
                v = ProjectileLauncherNBT.from(heldStack).range * ItemBow.func_185059_b((int)(progress*20)) * progress * baseSpeed;
            }else if (held instanceof CrossBow){
                gravity = 0.065;
                dragResistance = 0.985;
                float progress = ((CrossBow) held).getDrawbackProgress(heldStack, player);
                // This is the bow formula with base 7 and heavier gravity and drag.
                v = ProjectileLauncherNBT.from(heldStack).range * ItemBow.func_185059_b((int)(progress*20)) * progress * 7;
            }

            boolean endspeed = false;

            if (held instanceof IAmmoUser){
                ItemStack ammo = ((IAmmoUser) held).findAmmo(heldStack, player);
                // When no ammo is found, speed, gravity and drag stay as the tool set them, and no
                // shooter motion is added.
                if (ammo != null){
                    //Check for extra ammo modifiers
                    if (ammo.func_77973_b() instanceof TinkerToolCore){
                        NBTTagList list = TagUtil.getTraitsTagList( ammo );
                        for( int i = 0; i < list.func_74745_c(); i++ ) {
                            String traitID = list.func_150307_f(i);
                            // Traits apply in list order and stack; hovering on a ShortBow turns
                            // gravity 0.05 into 0.0025 and halves speed.
                            if (traitID.equals("hovering")){
                                v /= 2;
                                gravity *= 0.05;
                                dragResistance = 0.99;
                            }else if (traitID.equals("endspeed")){
                                v /= 10;
                                gravity /= 250;
                                dragResistance = 1;
                                // endspeed sets drag to 1, where the series would divide by zero,
                                // so the flag routes the shot to the stepwise simulation.
                                endspeed = true;
                            }
                        }
                    }else{
                        // Ammo that is not a TinkerToolCore inherits the shooter's motion, which
                        // is added to the launch velocity below.
                        pMotion = new Vec3d(player.field_70159_w, player.field_70181_x, player.field_70179_y);
                    }
                }
            }

            double sinMinusPitch = MathHelper.func_76126_a((float)(0.017453292519943295*(-shooter.field_70125_A)));
            double cosMinusPitch = MathHelper.func_76134_b((float)(0.017453292519943295*(-shooter.field_70125_A)));
            double sinYaw = MathHelper.func_76126_a((float)(0.017453292519943295*(shooter.field_70177_z)));
            double cosYaw = MathHelper.func_76134_b((float)(0.017453292519943295*(shooter.field_70177_z)));


            if (endspeed){
                Vec3d pos = Vec3d.field_186680_a;
                Vec3d vel = shooter.func_70040_Z().func_186678_a(v);
                // Each of eight segments runs until its summed squared step lengths reach 40, so
                // with a step of 0.3 a segment takes about 445 steps; the list is not limited to
                // 101 points.
                for (int i = 0; i < 8; i++) {
                    double sqrDistanceTraveled = 0;
                    while (sqrDistanceTraveled < 40){
                        Vec3d oldPos = pos;
                        pos = pos.func_178787_e(vel);
                        vel = vel.func_178787_e(new Vec3d(0, -gravity, 0));
                        trajectory.add(pos);
                        double sqrTravelled = pos.func_72436_e(oldPos);
                        sqrDistanceTraveled += sqrTravelled;
                        // A step shorter than about 0.03 ends only the current segment; the for
                        // loop still starts the next one from the same position and velocity.
                        if (sqrTravelled < 0.001){ break;}
                    }
                }

            }else {
                double factorX = -v * cosMinusPitch * sinYaw + pMotion.field_72450_a;
                // Vertical shooter motion is added only while field_70122_E is false.
                double factorY = v * sinMinusPitch + ((shooter.field_70122_E) ? 0 : pMotion.field_72448_b) + gravity / (1 - dragResistance);
                double factorZ = v * cosMinusPitch * cosYaw + pMotion.field_72449_c;

                for (int n = 0; n < 100; n++) {
                    double dragFactor = (1 - Math.pow(dragResistance, n)) / (1 - dragResistance);
                    // Unlike the other models, no start offset is added, so points are relative to
                    // the origin entry.
                    Vec3d pos = new Vec3d(factorX * dragFactor, factorY * dragFactor - gravity / (1 - dragResistance) * n, factorZ * dragFactor);
                    trajectory.add(pos);
                }
            }

        }
        return trajectory;
    }

}
