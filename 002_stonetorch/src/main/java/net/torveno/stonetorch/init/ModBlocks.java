/*
 * Creates and registers the stone torch block; must run before ModItems.init, which reads
 * stoneTorch to build its item.
 */
package net.torveno.stonetorch.init;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.torveno.stonetorch.block.BlockStoneTorch;

public class ModBlocks {

	public static Block stoneTorch;

	public static void init() {
		stoneTorch = new BlockStoneTorch();
		ForgeRegistries.BLOCKS.register(stoneTorch);
	}

}
