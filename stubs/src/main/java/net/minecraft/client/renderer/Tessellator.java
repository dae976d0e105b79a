package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.Vec3d;

/** Stand-in for Minecraft's Tessellator, no GL: draw puts the strip in lines, the "screen" the host reads. */
public class Tessellator {

    private static final Tessellator instance = new Tessellator();

    public final List<List<Vec3d>> lines = new ArrayList<>();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() { return instance; }

    public BufferBuilder func_178180_c() { return buffer; }

    public void func_78381_a() { lines.add(new ArrayList<>(buffer.points)); }
}
