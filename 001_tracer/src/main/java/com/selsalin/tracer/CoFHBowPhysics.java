/*
 * Gives ItemBowCore items the arrow drag and gravity settings but a launch speed raised by the
 * bow's private arrowSpeedMultiplier, which is read by reflection on each call; non-players get
 * 3.0.
 */
package com.selsalin.tracer;

import cofh.core.item.tool.ItemBowCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class CoFHBowPhysics extends StandardClassPhysics {

    public CoFHBowPhysics(){
        super(0.05, 0.99, -0.1, 0.0, ItemBowCore.class);
    }

    @Override
    public double launchSpeed(Entity shooter){
        double v = 3.0; //Default
        if (shooter instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) shooter;
            int pull = player.func_184605_cv();
            int max = Items.field_151031_f.func_77626_a(player.func_184614_ca());
            float speedMultiplier = 1F;
            try {
                ItemBowCore bow = (ItemBowCore) player.func_184614_ca().func_77973_b();
                // Any failure here, including a held item that is not an ItemBowCore, is printed
                // and leaves the multiplier at 1.
                speedMultiplier = (float) ObfuscationReflectionHelper.getPrivateValue(ItemBowCore.class, bow, "arrowSpeedMultiplier");
            } catch (Exception e) {
                System.out.println("SOMETHING BROKE IN COFHBOWPHYSICS");
                System.out.println(e.getMessage());
            }
            // The multiplier is added to 1, so the fallback of 1 doubles the speed, and a read
            // value of 0.5 at full draw gives 4.5 times func_185059_b.
            v = 3f * (1f+speedMultiplier) * ItemBow.func_185059_b(pull == 0 ? 0 : max - pull);
        }
        return v;
    }

}
