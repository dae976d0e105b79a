package slimeknights.tconstruct.library.utils;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import slimeknights.tconstruct.library.tools.TinkerToolCore;

/** Working replacement for Tinkers' Construct's tag helper: the trait ids of a stack. */
public class TagUtil {

    public static NBTTagList getTraitsTagList(ItemStack stack) {
        Item item = stack.func_77973_b();
        return new NBTTagList(item instanceof TinkerToolCore ? ((TinkerToolCore) item).traits : Collections.<String>emptyList());
    }
}
