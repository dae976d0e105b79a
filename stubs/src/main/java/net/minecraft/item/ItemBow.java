package net.minecraft.item;

/** Stand-in for Minecraft's bow: its use duration and the arrow's velocity for the ticks drawn. */
public class ItemBow extends Item {

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public static float func_185059_b(int ticks) {
        float f = ticks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }
}
