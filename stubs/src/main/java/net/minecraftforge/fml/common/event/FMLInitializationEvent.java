package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's init life-cycle event. */
public class FMLInitializationEvent {}
