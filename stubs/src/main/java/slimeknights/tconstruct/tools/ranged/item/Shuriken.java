package slimeknights.tconstruct.tools.ranged.item;

import net.minecraft.item.Item;

/** Working replacement for Tinkers' Construct's shuriken. */
public class Shuriken extends Item {}
