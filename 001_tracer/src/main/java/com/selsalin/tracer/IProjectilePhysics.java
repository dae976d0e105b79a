/*
 * Contract for a projectile model: matchesItem selects handled stacks, trajectory returns
 * predicted points.
 */
package com.selsalin.tracer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;

public interface IProjectilePhysics {

    public boolean matchesItem(ItemStack stack);

    public List<Vec3d> trajectory(Entity shooter);

}
