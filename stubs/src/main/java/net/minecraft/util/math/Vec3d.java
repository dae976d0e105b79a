package net.minecraft.util.math;

/** Stand-in for Minecraft's immutable vector. */
public class Vec3d {

    public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);

    public final double field_72450_a, field_72448_b, field_72449_c;

    /**
     * Keeps -0.0 as given here, whereas Minecraft's constructor turns it into 0.0, as toString
     * shows.
     */
    public Vec3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public Vec3d func_178787_e(Vec3d v) {
        return new Vec3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c);
    }

    public Vec3d func_186678_a(double factor) {
        return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
    }

    public double func_72436_e(Vec3d v) {
        double x = v.field_72450_a - field_72450_a, y = v.field_72448_b - field_72448_b, z = v.field_72449_c - field_72449_c;
        return x * x + y * y + z * z;
    }

    @Override
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
