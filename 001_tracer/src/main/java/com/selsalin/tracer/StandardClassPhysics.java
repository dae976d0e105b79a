/*
 * Matches held items by class rather than by identity: a stack matches when its item is an
 * instance of any given class, subclasses included, while the flight itself is inherited
 * unchanged.
 */
package com.selsalin.tracer;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Standard physics for every item of the given classes.
 */
public class StandardClassPhysics extends StandardPhysics {

    private final List<Class> classes;

    public StandardClassPhysics(double gravity, double dragResistance, double yOffset, double pitchOffset, Class... classes){
        super(gravity, dragResistance, yOffset, pitchOffset);
        this.classes = Arrays.asList(classes);
    }

    @Override
    public boolean matchesItem(ItemStack stack){
        for (Class c : classes)
            if (c.isInstance(stack.func_77973_b()))
                return true;
        return false;
    }

}
