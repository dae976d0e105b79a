/*
 * Computes launch speed for ItemDarkSteelBow by combining the bow's own getCustumArrowVelocity for
 * the draw ticks with a force multiplier from its private getForceMultiplier method. That method
 * is called by reflection with the stack's EnergyUpgrade. Non-players get 3.0.
 */
package com.selsalin.tracer;

import crazypants.enderio.item.darksteel.ItemDarkSteelBow;
import crazypants.enderio.item.darksteel.upgrade.EnergyUpgrade;

import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class DarkBowPhysics extends StandardClassPhysics {

    public DarkBowPhysics(){
        super(0.05, 0.99, -0.1, 0.0, ItemDarkSteelBow.class);
    }

    @Override
    public double launchSpeed(Entity shooter){
        double v = 3.0; //Default
        if (shooter instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) shooter;
            ItemStack stack = player.func_184614_ca();
            // This cast sits outside the try, so a held item of another type throws out of
            // launchSpeed.
            ItemDarkSteelBow bow = (ItemDarkSteelBow) stack.func_77973_b();
            int pull = player.func_184605_cv();
            int max = stack.func_77973_b().func_77626_a(stack);
            float speedMultiplier = 1F;
            try {
                Method getFM = bow.getClass().getDeclaredMethod( "getForceMultiplier", EnergyUpgrade.class);
                getFM.setAccessible(true);
                // On any reflection failure the message is printed and the multiplier stays at 1.
                speedMultiplier = (float) getFM.invoke(bow, EnergyUpgrade.loadFromItem(stack));
            } catch (Exception e) {
                System.out.println("SOMETHING BROKE IN DARKBOWPHYSICS");
                System.out.println(e.getMessage());
            }
            // Unlike CoFHBowPhysics, the multiplier scales the speed directly rather than as 1
            // plus it.
            v = 3f * speedMultiplier * bow.getCustumArrowVelocity(stack, pull == 0 ? 0 : max - pull);
        }
        return v;
    }

}
