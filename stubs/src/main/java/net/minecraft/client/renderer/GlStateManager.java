package net.minecraft.client.renderer;

/** Stand-in for Minecraft's GL state, no GL: every call does nothing. */
public class GlStateManager {
    /**
     * Two constants each here; Minecraft's enums list the full set of GL blend factors.
     */
    public enum SourceFactor { ONE, ONE_MINUS_DST_COLOR }
    public enum DestFactor { ZERO, ONE_MINUS_SRC_COLOR }

    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179090_x() {}
    public static void func_179098_w() {}
    public static void func_179140_f() {}
    public static void func_179145_e() {}
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_179141_d() {}
    public static void func_179118_c() {}
    public static void func_187428_a(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179114_b(float angle, float x, float y, float z) {}
}
