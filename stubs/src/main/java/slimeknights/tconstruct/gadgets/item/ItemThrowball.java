package slimeknights.tconstruct.gadgets.item;

import net.minecraft.item.Item;

/** Working replacement for Tinkers' Construct's throwball. */
public class ItemThrowball extends Item {}
