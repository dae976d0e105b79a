package rafradek.TF2weapons;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Working replacement for TF2 weapons' data-driven item. */
public class ItemFromData extends Item {

    private final WeaponData data;

    public ItemFromData(WeaponData data) { this.data = data; }

    public static WeaponData getData(ItemStack stack) { return ((ItemFromData) stack.func_77973_b()).data; }
}
