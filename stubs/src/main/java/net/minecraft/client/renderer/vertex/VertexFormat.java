package net.minecraft.client.renderer.vertex;

/** Stand-in for Minecraft's vertex format. */
public class VertexFormat {}
