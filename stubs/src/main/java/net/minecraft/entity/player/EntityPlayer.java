/*
 * Concrete with no arguments here; Minecraft's EntityPlayer is abstract.
 */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft's player. */
public class EntityPlayer extends EntityLivingBase {
    public float eyeHeight = 1.62F;
    public float field_71107_bF, field_71109_bG;
}
