package net.minecraft.block;

/** Stand-in for Minecraft's torch block. */
public class BlockTorch extends Block {
    protected BlockTorch() {}
}
