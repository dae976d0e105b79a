package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Forge's registries: entries by registry name, in the order registered. */
public class ForgeRegistries {

    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    public static class Registry<V extends IForgeRegistryEntry<V>> extends LinkedHashMap<String, V> {
        public void register(V entry) {
            // A duplicate name replaces the earlier entry here, while Forge's registry throws
            // instead.
            put(entry.getRegistryName(), entry);
        }
    }
}
