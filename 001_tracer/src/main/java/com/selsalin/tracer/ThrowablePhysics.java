package com.selsalin.tracer;

import net.minecraft.init.Items;

/**
 * Physics for thrown snowballs, ender pearls and eggs.
 */
public class ThrowablePhysics extends StandardPhysics {

    public ThrowablePhysics(){
        super(0.03, 0.99, -0.1, 0.0, Items.field_151126_ay, Items.field_151079_bi, Items.field_151110_aK);
    }

}
