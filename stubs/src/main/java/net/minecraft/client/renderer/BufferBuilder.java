package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.math.Vec3d;

/** Stand-in for Minecraft's vertex buffer, no GL: collects a strip's positions. */
public class BufferBuilder {

    final List<Vec3d> points = new ArrayList<>();

    public void func_181668_a(int mode, VertexFormat format) { points.clear(); }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        points.add(new Vec3d(x, y, z));
        return this;
    }

    /**
     * Colour is dropped in this stub; Minecraft's buffer stores it in the vertex.
     */
    public BufferBuilder func_181669_b(int red, int green, int blue, int alpha) { return this; }

    public void func_181675_d() {}
}
