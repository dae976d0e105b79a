package net.minecraft.block;

/** Stand-in for Minecraft's torch block (host program). */
public class BlockTorch extends Block {
    protected BlockTorch() {}
}
