package slimeknights.tconstruct.tools.ranged.item;

/** Working replacement for Tinkers' Construct's long bow: slower to draw, longer range. */
public class LongBow extends ShortBow {

    public LongBow() { super(30, 1.5F); }
}
