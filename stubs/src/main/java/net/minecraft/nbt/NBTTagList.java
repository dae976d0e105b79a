package net.minecraft.nbt;

import java.util.List;

/** Stand-in for Minecraft's NBT list: a list of strings. */
public class NBTTagList {

    private final List<String> strings;

    public NBTTagList(List<String> strings) { this.strings = strings; }

    public int func_74745_c() { return strings.size(); }

    public String func_150307_f(int index) { return strings.get(index); }
}
