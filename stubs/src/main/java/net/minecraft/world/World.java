package net.minecraft.world;

/** Stand-in for Minecraft's world: no blocks, no entities. */
public class World {}
