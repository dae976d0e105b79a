/*
 * Torch block that keeps its parent's behavior; its constructor only sets names, two numeric
 * properties and a sound type.
 */
package net.torveno.stonetorch.block;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.SoundType;

public class BlockStoneTorch extends BlockTorch {

	public BlockStoneTorch() {
		super();
		func_149663_c("stone_torches:stone_torch");
		// Registry name lacks the prefix carried by the string set above.
		setRegistryName("stone_torch");
		func_149711_c(0.0F);
		func_149715_a(0.9375f);
		func_149672_a(SoundType.field_185851_d);
	}
	
}
