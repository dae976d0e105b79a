package net.minecraft.block;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft's Block (host program): keeps the values a mod sets, for the host to read. */
public class Block extends IForgeRegistryEntry.Impl<Block> {

    public String unlocalizedName;
    public float hardness;
    public int lightValue;
    public SoundType soundType;

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149715_a(float level) {
        lightValue = (int) (15.0F * level);
        return this;
    }

    protected Block func_149672_a(SoundType sound) {
        soundType = sound;
        return this;
    }
}
