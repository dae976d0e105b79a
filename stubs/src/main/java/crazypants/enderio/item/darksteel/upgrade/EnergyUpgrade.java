package crazypants.enderio.item.darksteel.upgrade;

import crazypants.enderio.item.darksteel.ItemDarkSteelBow;
import net.minecraft.item.ItemStack;

/** Working replacement for Ender IO's energy upgrade: its level. */
public class EnergyUpgrade {

    public final int level;

    public EnergyUpgrade(int level) { this.level = level; }

    /** The upgrade of the stack's dark steel item, or null. */
    public static EnergyUpgrade loadFromItem(ItemStack stack) {
        return stack.func_77973_b() instanceof ItemDarkSteelBow ? ((ItemDarkSteelBow) stack.func_77973_b()).upgrade : null;
    }
}
