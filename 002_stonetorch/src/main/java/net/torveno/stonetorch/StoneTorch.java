/*
 * Forge entry point whose one handled lifecycle step, pre-init, is passed straight to a Proxy
 * built with the mod.
 */
package net.torveno.stonetorch;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.torveno.stonetorch.proxy.Proxy;

@Mod(modid = StoneTorch.MODID)
public class StoneTorch {

	public static final String MODID = "stone_torches";

	private final Proxy proxy = new Proxy();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

}
