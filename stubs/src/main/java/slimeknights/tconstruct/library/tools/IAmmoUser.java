package slimeknights.tconstruct.library.tools;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** Working replacement for Tinkers' Construct's ammo user. */
public interface IAmmoUser {

    /** The ammo the player would fire with the weapon, or null. */
    ItemStack findAmmo(ItemStack weapon, EntityLivingBase player);
}
