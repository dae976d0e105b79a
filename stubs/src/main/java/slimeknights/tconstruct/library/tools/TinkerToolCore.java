package slimeknights.tconstruct.library.tools;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

/** Working replacement for Tinkers' Construct's tool: here an ammo item with its trait ids. */
public class TinkerToolCore extends Item {

    public final List<String> traits;

    public TinkerToolCore(String... traits) { this.traits = Arrays.asList(traits); }
}
