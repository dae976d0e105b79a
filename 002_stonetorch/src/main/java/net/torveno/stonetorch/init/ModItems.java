/*
 * Registers an ItemBlock for the torch under the block's own registry name; needs ModBlocks.init
 * first, or stoneTorch there is null.
 */
package net.torveno.stonetorch.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModItems {

	public static Item stoneTorch;

	public static void init() {
		stoneTorch = new ItemBlock(ModBlocks.stoneTorch).setRegistryName(ModBlocks.stoneTorch.getRegistryName());
		ForgeRegistries.ITEMS.register(stoneTorch);
	}

}
