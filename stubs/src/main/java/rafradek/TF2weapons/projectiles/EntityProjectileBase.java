package rafradek.TF2weapons.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Working replacement for TF2 weapons' projectile: here a rocket, flying straight, with no gravity. */
public class EntityProjectileBase extends Entity {

    public EntityProjectileBase(World world, EntityLivingBase shooter, EnumHand hand) {
        field_70170_p = world;
    }

    public float getPitchAddition() { return 0; }

    public float getGravity() { return 0; }
}
