package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's ItemBlock: the item that places a block. */
public class ItemBlock extends Item {

    public final Block block;

    public ItemBlock(Block block) { this.block = block; }
}
