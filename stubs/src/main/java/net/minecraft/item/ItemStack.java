package net.minecraft.item;

/** Stand-in for Minecraft's ItemStack: an item, one of it. */
public class ItemStack {

    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    public Item func_77973_b() { return item; }
}
