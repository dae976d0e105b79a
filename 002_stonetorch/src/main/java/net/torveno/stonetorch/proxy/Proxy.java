/*
 * Handles the pre-initialization event by running the mod's block setup first and then its item
 * setup.
 */
package net.torveno.stonetorch.proxy;

import net.torveno.stonetorch.init.ModBlocks;
import net.torveno.stonetorch.init.ModItems;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Proxy {

	public void preInit(FMLPreInitializationEvent event) {
		ModBlocks.init();
		ModItems.init();
	}
	
}
