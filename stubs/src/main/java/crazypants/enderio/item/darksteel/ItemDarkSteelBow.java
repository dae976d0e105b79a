package crazypants.enderio.item.darksteel;

import crazypants.enderio.item.darksteel.upgrade.EnergyUpgrade;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;

/** Working replacement for Ender IO's dark steel bow: with its energy upgrade it shoots harder and draws faster. */
public class ItemDarkSteelBow extends ItemBow {

    public static float forceMultiplier = 1.1F; // configured

    public final EnergyUpgrade upgrade;

    public ItemDarkSteelBow(EnergyUpgrade upgrade) { this.upgrade = upgrade; }

    private float getForceMultiplier(EnergyUpgrade upgrade) { return upgrade == null ? 1F : forceMultiplier; }

    /** The arrow's velocity (0 to 1) for the ticks drawn; each upgrade level draws half again as fast. */
    public float getCustumArrowVelocity(ItemStack stack, int ticksDrawn) {
        EnergyUpgrade upgrade = EnergyUpgrade.loadFromItem(stack);
        return func_185059_b(upgrade == null ? ticksDrawn : ticksDrawn * (upgrade.level + 2) / 2);
    }
}
