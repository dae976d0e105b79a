package rafradek.TF2weapons.weapons;

import rafradek.TF2weapons.WeaponData;

/** Working replacement for TF2 weapons' sticky bomb launcher. */
public class ItemStickyLauncher extends ItemProjectileWeapon {

    public ItemStickyLauncher(WeaponData data) { super(data); }
}
