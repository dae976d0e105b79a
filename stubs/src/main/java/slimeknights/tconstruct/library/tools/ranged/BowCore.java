package slimeknights.tconstruct.library.tools.ranged;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import slimeknights.tconstruct.library.tools.IAmmoUser;
import slimeknights.tconstruct.library.tools.TinkerToolCore;

/** Working replacement for Tinkers' Construct's bows: drawn over their draw time, firing the ammo in the off hand. */
public class BowCore extends Item implements IAmmoUser {

    public final int drawTicks;
    public final float range;

    protected BowCore(int drawTicks, float range) {
        this.drawTicks = drawTicks;
        this.range = range;
    }

    @Override
    public int func_77626_a(ItemStack stack) { return 72000; }

    /** How far the bow is drawn, from 0 to 1. */
    public float getDrawbackProgress(ItemStack stack, EntityLivingBase shooter) {
        int left = shooter.func_184605_cv();
        return left == 0 ? 0 : Math.min(1F, (func_77626_a(stack) - left) / (float) drawTicks);
    }

    @Override
    public ItemStack findAmmo(ItemStack weapon, EntityLivingBase player) {
        Item ammo = player.func_184592_cb().func_77973_b();
        return ammo instanceof TinkerToolCore || ammo == Items.field_151032_g ? player.func_184592_cb() : null;
    }
}
