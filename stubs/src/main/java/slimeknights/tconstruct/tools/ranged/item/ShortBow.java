package slimeknights.tconstruct.tools.ranged.item;

import slimeknights.tconstruct.library.tools.ranged.BowCore;

/** Working replacement for Tinkers' Construct's short bow. */
public class ShortBow extends BowCore {

    public ShortBow() { this(20, 1F); }

    protected ShortBow(int drawTicks, float range) { super(drawTicks, range); }
}
