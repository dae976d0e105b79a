package net.minecraft.client.settings;

/** Stand-in for Minecraft's game settings: hide GUI and view bobbing. */
public class GameSettings {
    public boolean field_74319_N;
    public boolean field_74336_f = true;
}
