/*
 * Checks Tracer's strips against a step-by-step replay of Minecraft's tick rule: draw() clears
 * Tessellator, posts one frame and returns the strips, and assertFlight compares a strip's first
 * and 101st points with fly() started from aim(). Each test gets a fresh player at pitch -30, yaw
 * 45, with an item in use for 40 ticks.
 */
package com.selsalin.tracer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cofh.core.item.tool.ItemBowCore;
import crazypants.enderio.item.darksteel.ItemDarkSteelBow;
import crazypants.enderio.item.darksteel.upgrade.EnergyUpgrade;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import rafradek.TF2weapons.WeaponData;
import rafradek.TF2weapons.weapons.ItemProjectileWeapon;
import rafradek.TF2weapons.weapons.ItemStickyLauncher;
import slimeknights.tconstruct.gadgets.item.ItemThrowball;
import slimeknights.tconstruct.library.tools.TinkerToolCore;
import slimeknights.tconstruct.tools.ranged.item.CrossBow;
import slimeknights.tconstruct.tools.ranged.item.ShortBow;
import slimeknights.tconstruct.tools.ranged.item.Shuriken;

public class TracerTest {

    /**
     * EYE is the zero vector, used as an eye-level start and as the origin for aim()'s length;
     * SPAWN is 0.1 below the eye.
     */
    private static final Vec3d EYE = Vec3d.field_186680_a, SPAWN = new Vec3d(0, -0.1, 0);
    private static final Vec3d TF2_SPAWN = new Vec3d(-Math.cos(Math.PI / 4) * 0.16, -0.1, -Math.sin(Math.PI / 4) * 0.16);

    private final Minecraft mc = Minecraft.func_71410_x();
    private final EntityPlayer player = new EntityPlayer();
    private final Item rocketLauncher = new ItemProjectileWeapon(new WeaponData("rocket", 1.1F));
    private Tracer tracer;

    @Before
    public void loadTracer() throws Exception {
        // loadMod clears any earlier list, so every test starts with exactly these four mods
        // counted as loaded.
        tracer = Loader.loadMod(Tracer.class, "enderio", "cofhcore", "tconstruct", "rafradek_tf2_weapons");
        player.field_70125_A = -30;
        player.field_70177_z = 45;
        // ItemBow.func_185059_b reaches its cap of 1 at 20 ticks, so 40 ticks is a full draw.
        player.itemInUseCount = 72000 - 40; // drawn 40 ticks
        mc.renderViewEntity = mc.field_71439_g = player;
        mc.field_71474_y.field_74319_N = false;
    }

    @After
    public void unloadTracer() {
        MinecraftForge.EVENT_BUS.unregister(tracer);
    }

    private List<List<Vec3d>> draw(Item held) {
        player.mainHand = new ItemStack(held);
        // Nothing else empties lines, and the returned list is that live list, refilled by the
        // next draw.
        Tessellator.func_178181_a().lines.clear();
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(0.5F));
        return Tessellator.func_178181_a().lines;
    }

    /** Minecraft's launch: the look, the pitch offset added to its vertical part, normalised, at that speed. */
    private Vec3d aim(double speed, double pitchOffset) {
        double pitch = Math.toRadians(player.field_70125_A), yaw = Math.toRadians(player.field_70177_z);
        // Only the vertical sine takes the offset, so dir is rescaled to length speed, its squared
        // distance from EYE being its squared length: pitch -30 with offset -20 gives (-0.612,
        // 0.766, 0.612), length ≈ 1.156.
        Vec3d dir = new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch + Math.toRadians(pitchOffset)), Math.cos(yaw) * Math.cos(pitch));
        return dir.func_186678_a(speed / Math.sqrt(dir.func_72436_e(EYE)));
    }

    /** Minecraft's tick: move, then slow by drag, then fall by gravity. */
    private static Vec3d fly(Vec3d pos, Vec3d motion, double gravity, double drag, int ticks) {
        for (int i = 0; i < ticks; i++) {
            pos = pos.func_178787_e(motion);
            motion = motion.func_186678_a(drag).func_178787_e(new Vec3d(0, -gravity, 0));
        }
        return pos;
    }

    private static void assertNear(Vec3d expected, Vec3d actual) {
        assertEquals(0, expected.func_72436_e(actual), 1e-6);
    }

    /** One line of 101 points from the start to where the tick rule takes the projectile. */
    private void assertFlight(Item held, Vec3d start, Vec3d motion, double gravity, double drag, int ticks) {
        List<List<Vec3d>> lines = draw(held);
        assertEquals(1, lines.size());
        assertEquals(101, lines.get(0).size());
        assertNear(start, lines.get(0).get(0));
        assertNear(fly(start, motion, gravity, drag, ticks), lines.get(0).get(100));
    }

    @Test
    public void standardPhysicsFollowMinecraftsTickRule() {
        assertFlight(Items.field_151031_f, SPAWN, aim(3, 0), 0.05, 0.99, 100);
        assertFlight(Items.field_151126_ay, SPAWN, aim(1.5, 0), 0.03, 0.99, 100);
        assertFlight(Items.field_185155_bH, SPAWN, aim(0.5, -20), 0.05, 0.99, 100);
        assertFlight(new ItemThrowball(), SPAWN, aim(2.1, 0), 0.03, 0.99, 100);
        // A multiplier of 0.5 gives 1 + 0.5 = 1.5 times the bow's 3.
        assertFlight(new ItemBowCore(0.5F), SPAWN, aim(3 * 1.5, 0), 0.05, 0.99, 100);
        // Level 0 is still an upgrade, so the configured 1.1 applies: speed 3.3.
        assertFlight(new ItemDarkSteelBow(new EnergyUpgrade(0)), SPAWN, aim(3 * ItemDarkSteelBow.forceMultiplier, 0), 0.05, 0.99, 100);
        player.itemInUseCount = 72000 - 5; // a bow drawn 5 ticks
        // f = 5/20 = 0.25, and (0.0625 + 0.5)/3 = 0.1875 of full speed 3 gives 0.5625.
        assertFlight(Items.field_151031_f, SPAWN, aim(3 * (0.0625 + 0.5) / 3, 0), 0.05, 0.99, 100);
    }

    @Test
    public void hookAndShurikenDrawTheirOwnPaths() {
        // The hook starts 0.3 ahead along the yaw, level with the eye: at yaw 45 that is (-0.212,
        // 0, 0.212).
        assertNear(new Vec3d(-Math.sin(Math.PI / 4) * 0.3, 0, Math.cos(Math.PI / 4) * 0.3), draw(Items.field_151112_aM).get(0).get(0));
        // The shuriken starts at the eye, and its first step is 2.1 along the look vector.
        assertNear(player.func_70040_Z().func_186678_a(2.1), draw(new Shuriken()).get(0).get(1));
    }

    @Test
    public void tf2WeaponsFlyByTheirProjectileOrStickyValuesAndDrawNothingWithoutProjectile() {
        assertFlight(rocketLauncher, TF2_SPAWN, aim(1.1, 0), 0, 1, 99);
        // Sticky values apply despite the rocket name: drag 1 - 0.0381/5 = 0.99238, pitch offset
        // 3.
        assertFlight(new ItemStickyLauncher(new WeaponData("rocket", 1.2F)), TF2_SPAWN, aim(1.2, 3), 0.0381, 1 - 0.0381 / 5, 99);
        assertTrue(draw(new ItemProjectileWeapon(new WeaponData("none", 1.1F))).get(0).isEmpty());
    }

    @Test
    public void tinkersBowsTakeTheirAmmoIntoAccount() {
        Item shortBow = new ShortBow();
        // Tinkers bows start at the eye, not at SPAWN; the crossbow flies at 7 with gravity 0.065
        // and drag 0.985.
        assertFlight(shortBow, EYE, aim(3, 0), 0.05, 0.99, 99);
        assertFlight(new CrossBow(), EYE, aim(7, 0), 0.065, 0.985, 99);
        // Hovering ammo halves the speed to 1.5 and scales gravity to 0.05 × 0.05 = 0.0025.
        player.offHand = new ItemStack(new TinkerToolCore("hovering"));
        assertFlight(shortBow, EYE, aim(1.5, 0), 0.05 * 0.05, 0.99, 99);

        player.offHand = new ItemStack(Items.field_151032_g);
        player.field_70159_w = 0.1;
        player.field_70181_x = 0.2;
        // Shooter motion adds to the launch; once field_70122_E is true the vertical 0.2 is left
        // out, but the horizontal 0.1 is not.
        assertFlight(shortBow, EYE, aim(3, 0).func_178787_e(new Vec3d(0.1, 0.2, 0)), 0.05, 0.99, 99);
        player.field_70122_E = true;
        assertFlight(shortBow, EYE, aim(3, 0).func_178787_e(new Vec3d(0.1, 0, 0)), 0.05, 0.99, 99);

        player.offHand = new ItemStack(new TinkerToolCore("endspeed"));
        List<Vec3d> line = draw(shortBow).get(0);
        // Endspeed ammo: speed 0.3, gravity 0.05/250 = 0.0002, drag 1, and no shooter motion
        // added; index 2 is checked because the strip runs past 101 points.
        assertNear(fly(EYE, player.func_70040_Z().func_186678_a(0.3), 0.05 / 250, 1, 2), line.get(2));
        assertTrue(line.size() > 101);
    }

    @Test
    public void modsThatAreNotLoadedGiveTheirItemsNoLine() throws Exception {
        // No other mod ids are given, so isModLoaded is false for all four.
        MinecraftForge.EVENT_BUS.unregister(tracer);
        tracer = Loader.loadMod(Tracer.class);
        // These give no strip at all, unlike the empty strip for a TF2 launcher with no
        // projectile.
        for (Item held : new Item[] {new ItemDarkSteelBow(null), new ItemBowCore(0), new ItemThrowball(), rocketLauncher})
            assertTrue(draw(held).isEmpty());
    }

    @Test
    public void hiddenGuiNonPlayerCameraAndEmptyHandDrawNothing() {
        mc.field_71474_y.field_74319_N = true;
        assertTrue(draw(Items.field_151031_f).isEmpty());
        mc.field_71474_y.field_74319_N = false;
        mc.renderViewEntity = new Entity();
        assertTrue(draw(Items.field_151031_f).isEmpty());
        mc.renderViewEntity = null; // falls back to the player
        assertEquals(1, draw(Items.field_151031_f).size());
        assertTrue(draw(Items.field_190931_a).isEmpty());
    }
}
