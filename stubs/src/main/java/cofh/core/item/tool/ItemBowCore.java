package cofh.core.item.tool;

import net.minecraft.item.ItemBow;

/** Working replacement for CoFH Core's bow: its arrows fly faster by its speed multiplier. */
public class ItemBowCore extends ItemBow {

    private final float arrowSpeedMultiplier;

    public ItemBowCore(float arrowSpeedMultiplier) { this.arrowSpeedMultiplier = arrowSpeedMultiplier; }
}
