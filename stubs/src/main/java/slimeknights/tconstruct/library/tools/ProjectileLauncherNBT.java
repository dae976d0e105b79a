package slimeknights.tconstruct.library.tools;

import net.minecraft.item.ItemStack;
import slimeknights.tconstruct.library.tools.ranged.BowCore;

/** Working replacement for Tinkers' Construct's launcher stats: the range of the stack's bow. */
public class ProjectileLauncherNBT {

    public float range;

    public static ProjectileLauncherNBT from(ItemStack stack) {
        ProjectileLauncherNBT stats = new ProjectileLauncherNBT();
        stats.range = ((BowCore) stack.func_77973_b()).range;
        return stats;
    }
}
