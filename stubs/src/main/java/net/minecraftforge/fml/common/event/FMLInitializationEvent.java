package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's init life-cycle event (host program). */
public class FMLInitializationEvent {}
