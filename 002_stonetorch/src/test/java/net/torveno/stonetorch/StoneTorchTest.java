/*
 * Checks that loading the mod registers the stone torch block with its settings, and an item under
 * the same name that places that very block.
 */
package net.torveno.stonetorch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.torveno.stonetorch.block.BlockStoneTorch;

public class StoneTorchTest {

	@Test
	public void preInitRegistersTheTorchBlockThenItsItem() throws Exception {
		Loader.loadMod(StoneTorch.class);

		Block block = ForgeRegistries.BLOCKS.get("stone_torches:stone_torch");
		assertTrue(block instanceof BlockStoneTorch);
		assertEquals("stone_torches:stone_torch", block.unlocalizedName);
		assertEquals(0F, block.hardness, 0);
		// (int)(15 × level) is 14 for any level from 14/15 up to just below 1.
		assertEquals(14, block.lightValue);
		assertSame(SoundType.field_185851_d, block.soundType);
		assertSame(block, ((ItemBlock) ForgeRegistries.ITEMS.get("stone_torches:stone_torch")).block);
	}

}
