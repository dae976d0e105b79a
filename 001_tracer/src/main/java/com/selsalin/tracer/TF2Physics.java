/*
 * Predicts ItemProjectileWeapon shots for a player from the held weapon's getProjectileSpeed and
 * from a pitch offset and gravity. These come from fixed sticky-launcher values or from a
 * projectile instance built for the weapon. They are written into the inherited pitchOffset,
 * gravity and dragResistance fields, so they persist on the shared instance until the next call.
 * Points follow the closed-form drag series, with a separate formula when drag is effectively
 * absent, and non-player shooters get an empty list.
 */
package com.selsalin.tracer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import rafradek.TF2weapons.ItemFromData;
import rafradek.TF2weapons.MapList;
import rafradek.TF2weapons.WeaponData;
import rafradek.TF2weapons.projectiles.EntityProjectileBase;
import rafradek.TF2weapons.weapons.ItemProjectileWeapon;
import rafradek.TF2weapons.weapons.ItemStickyLauncher;

public class TF2Physics extends StandardClassPhysics {

    public TF2Physics(){
        super(0, 0, -0.1, 0.0, ItemProjectileWeapon.class);
    }

    @Override
    public List<Vec3d> trajectory(Entity shooter){
        List<Vec3d> trajectory = new ArrayList<Vec3d>(101);

        if (shooter instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) shooter;
            ItemStack heldStack = player.func_184614_ca(); //TODO: Offhand support

            double speedInitialInPlayerFrame = ((ItemProjectileWeapon) heldStack.func_77973_b()).getProjectileSpeed(heldStack, player);

            if (heldStack.func_77973_b() instanceof ItemStickyLauncher){
                pitchOffset = 3.0;
                gravity = 0.0381;
            }else{
                //Read pitch offset and gravity from a projectile instance of the weapon's type
                try {
                    // A throwaway projectile is built by reflection from the class that
                    // MapList.projectileClasses maps to the weapon data's PROJECTILE string, only
                    // to read its getPitchAddition and getGravity.
                    EntityProjectileBase projectile = (EntityProjectileBase) MapList.projectileClasses.get(ItemFromData.getData(heldStack).getString(WeaponData.PropertyType.PROJECTILE))
                            .getConstructor(World.class, EntityLivingBase.class, EnumHand.class).
                                    newInstance(player.field_70170_p, player, EnumHand.MAIN_HAND);
                                    //TODO: Offhand support
                    pitchOffset = projectile.getPitchAddition();
                    gravity = projectile.getGravity();
                }catch (Exception e){
                    System.out.println("SOMETHING BROKE IN TF2PHYSICS:" + e.getClass().getSimpleName());
                    // A failure returns the list empty and leaves the previous call's field values
                    // in place.
                    return trajectory;
                }
            }

            // Drag follows from gravity: 0.0381 gives 0.99238, and gravity 0 gives exactly 1,
            // which the no-drag branch handles.
            dragResistance = 1 - gravity / 5;

            // The pitch offset enters only the sine, so the pair is renormalised below to stay a
            // unit direction.
            double sinMinusPitch = MathHelper.func_76126_a((float)(0.017453292519943295*(-shooter.field_70125_A - pitchOffset)));
            double cosMinusPitch = MathHelper.func_76134_b((float)(0.017453292519943295*(-shooter.field_70125_A)));
            double norm = MathHelper.func_76133_a(Math.pow(sinMinusPitch, 2) + Math.pow(cosMinusPitch, 2));
            sinMinusPitch = sinMinusPitch / norm;
            cosMinusPitch = cosMinusPitch / norm;
            double sinYaw = MathHelper.func_76126_a((float)(0.017453292519943295*(shooter.field_70177_z)));
            double cosYaw = MathHelper.func_76134_b((float)(0.017453292519943295*(shooter.field_70177_z)));

            // The 0.16 start offset is perpendicular to the horizontal aim direction (-sinYaw,
            // cosYaw).
            trajectory.add(new Vec3d(-cosYaw * 0.16f, yOffset, -sinYaw * 0.16f));

            double factorX = - speedInitialInPlayerFrame * cosMinusPitch * sinYaw;
            // Adding gravity/(1-dragResistance) lets the series subtract gravity as a linear term;
            // the no-drag branch replaces this value because that division would become infinite.
            double factorY = speedInitialInPlayerFrame * sinMinusPitch + gravity / (1 - dragResistance);
            double factorZ = speedInitialInPlayerFrame * cosMinusPitch * cosYaw;

            if (Math.abs(dragResistance - 1D) < 0.001){ //Handle no drag whatsoever case
                factorY = speedInitialInPlayerFrame * sinMinusPitch;
                for (int n = 0; n < 100; n++) {
                    // Without drag, position after n ticks is n times the speed minus gravity
                    // times n(n-1)/2, so n=3 gives 3·factorY minus 3·gravity.
                    Vec3d pos = new Vec3d(factorX * n, factorY * n - gravity * n * (n - 1) / 2, factorZ * n);
                    pos = pos.func_178787_e(trajectory.get(0)); //First value is starting position offset
                    trajectory.add(pos);
                }
            }else{
                for (int n = 0; n < 100; n++) {
                    double dragFactor = (1 - Math.pow(dragResistance, n)) / (1 - dragResistance);
                    Vec3d pos = new Vec3d(factorX * dragFactor, factorY * dragFactor - gravity / (1 - dragResistance) * n, factorZ * dragFactor);
                    pos = pos.func_178787_e(trajectory.get(0)); //First value is starting position offset
                    trajectory.add(pos);
                }
            }

        }
        return trajectory;
    }

}
