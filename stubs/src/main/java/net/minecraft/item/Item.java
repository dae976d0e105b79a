package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft's Item. */
public class Item extends IForgeRegistryEntry.Impl<Item> {

    /** Max use duration in ticks: 0, for items not used over time. */
    public int func_77626_a(ItemStack stack) { return 0; }
}
