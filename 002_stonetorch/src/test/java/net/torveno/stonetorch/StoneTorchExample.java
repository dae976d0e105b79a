/*
 * Loads the mod outside the game and prints every registered block's stored values and every item,
 * naming the block that each ItemBlock places.
 */
package net.torveno.stonetorch;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The host's part only: loads the mod as Forge would, fires pre-init, then prints what was registered. */
public class StoneTorchExample {

	public static void main(String[] args) throws Exception {
		// No other mod ids are given, so only stone_torches counts as loaded; pre-init and then
		// init are sent.
		Loader.loadMod(StoneTorch.class);
		// The light value is (int)(15 × level): 14 means a level from 14/15 up to just below 1.
		for (Block block : ForgeRegistries.BLOCKS.values())
			System.out.println("block " + block.getRegistryName() + " (" + block.getClass().getSimpleName() + "): unlocalized name "
					+ block.unlocalizedName + ", hardness " + block.hardness + ", light value " + block.lightValue + ", sound " + block.soundType);
		for (Item item : ForgeRegistries.ITEMS.values())
			System.out.println("item " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + ")"
					+ (item instanceof ItemBlock ? ": places block " + ((ItemBlock) item).block.getRegistryName() : ""));
	}

}
