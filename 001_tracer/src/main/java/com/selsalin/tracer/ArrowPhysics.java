/*
 * Models shots of an Items.field_151031_f item: the StandardPhysics settings are fixed in the
 * constructor, and launchSpeed gives 3.0 for non-players and otherwise 3 times
 * ItemBow.func_185059_b of the draw ticks.
 */
package com.selsalin.tracer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

/**
 * Trajectory physics for player's arrow shots.
 */
public class ArrowPhysics extends StandardPhysics {

    public Item item;

    public ArrowPhysics(){
        super(0.05, 0.99, -0.1, 0.0, Items.field_151031_f);
    }

    @Override
    public double launchSpeed(Entity shooter){
        double v = 3.0; //Default
        if (shooter instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) shooter;
            int pull = player.func_184605_cv();
            int max = Items.field_151031_f.func_77626_a(player.func_184614_ca());
            // A nonzero func_184605_cv count becomes max minus the count, while zero is left as
            // zero.
            if (pull != 0) pull = max - pull;
            v = 3f * ItemBow.func_185059_b(pull);
        }
        return v;
    }

}
