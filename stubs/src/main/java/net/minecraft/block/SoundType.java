package net.minecraft.block;

/** Stand-in for Minecraft's block sounds: a name only. */
public class SoundType {

    public static final SoundType field_185851_d = new SoundType("stone");

    private final String name;

    private SoundType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
