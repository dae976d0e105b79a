package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's sides. */
public enum Side { CLIENT, SERVER }
