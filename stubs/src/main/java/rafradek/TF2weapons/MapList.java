package rafradek.TF2weapons;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import rafradek.TF2weapons.projectiles.EntityProjectileBase;

/** Working replacement for TF2 weapons' lists: projectile classes by name. */
public class MapList {

    public static final Map<String, Class<? extends Entity>> projectileClasses = new HashMap<>();

    static {
        projectileClasses.put("rocket", EntityProjectileBase.class);
    }
}
