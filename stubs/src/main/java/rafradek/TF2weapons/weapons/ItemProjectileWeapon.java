package rafradek.TF2weapons.weapons;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import rafradek.TF2weapons.ItemFromData;
import rafradek.TF2weapons.WeaponData;

/** Working replacement for TF2 weapons' projectile weapon. */
public class ItemProjectileWeapon extends ItemFromData {

    public ItemProjectileWeapon(WeaponData data) { super(data); }

    public float getProjectileSpeed(ItemStack stack, EntityLivingBase living) { return getData(stack).projectileSpeed; }
}
