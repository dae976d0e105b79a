package net.minecraft.block;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft's Block: keeps the values a mod sets, for the host to read. */
public class Block extends IForgeRegistryEntry.Impl<Block> {

    public String unlocalizedName;
    public float hardness;
    public int lightValue;
    public SoundType soundType;

    public void func_149663_c(String name) { unlocalizedName = name; }

    public void func_149711_c(float hardness) { this.hardness = hardness; }

    public void func_149715_a(float level) { lightValue = (int) (15.0F * level); }

    protected void func_149672_a(SoundType sound) { soundType = sound; }
}
