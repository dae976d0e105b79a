package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's pre-init life-cycle event. */
public class FMLPreInitializationEvent {}
