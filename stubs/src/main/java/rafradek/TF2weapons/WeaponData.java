package rafradek.TF2weapons;

/** Working replacement for TF2 weapons' weapon data: the projectile's name and speed. */
public class WeaponData {

    public enum PropertyType { PROJECTILE }

    private final String projectile;
    public final float projectileSpeed;

    public WeaponData(String projectile, float projectileSpeed) {
        this.projectile = projectile;
        this.projectileSpeed = projectileSpeed;
    }

    public String getString(PropertyType type) { return projectile; }
}
