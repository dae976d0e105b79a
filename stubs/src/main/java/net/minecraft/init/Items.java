package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

/** Stand-in for Minecraft's items: air (the empty hand), arrow, bow, fishing rod and thrown items. */
public class Items {
    public static final Item field_190931_a = new Item(), field_151032_g = new Item();
    public static final ItemBow field_151031_f = new ItemBow();
    public static final Item field_151112_aM = new Item(), field_151126_ay = new Item(), field_151079_bi = new Item(),
            field_151110_aK = new Item(), field_185155_bH = new Item(), field_185156_bI = new Item(), field_151062_by = new Item();
}
