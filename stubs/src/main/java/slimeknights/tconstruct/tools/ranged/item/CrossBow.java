package slimeknights.tconstruct.tools.ranged.item;

import slimeknights.tconstruct.library.tools.ranged.BowCore;

/** Working replacement for Tinkers' Construct's crossbow. */
public class CrossBow extends BowCore {

    public CrossBow() { super(40, 1F); }
}
