/*
 * Runs one Tracer frame from the command line: it resolves an item name, loads Tracer with four
 * other mod ids counted as loaded, sets up a player holding that item with the given pitch, yaw
 * and draw, posts one RenderWorldLastEvent and prints the strips Tessellator collected.
 */
package com.selsalin.tracer;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import cofh.core.item.tool.ItemBowCore;
import crazypants.enderio.item.darksteel.ItemDarkSteelBow;
import crazypants.enderio.item.darksteel.upgrade.EnergyUpgrade;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import rafradek.TF2weapons.WeaponData;
import rafradek.TF2weapons.weapons.ItemProjectileWeapon;
import rafradek.TF2weapons.weapons.ItemStickyLauncher;
import slimeknights.tconstruct.gadgets.item.ItemThrowball;
import slimeknights.tconstruct.tools.ranged.item.CrossBow;
import slimeknights.tconstruct.tools.ranged.item.LongBow;
import slimeknights.tconstruct.tools.ranged.item.ShortBow;
import slimeknights.tconstruct.tools.ranged.item.Shuriken;

/** The host's part only: loads Tracer with the four mods loaded, fires a frame for a player holding the named item. */
public class TracerExample {

    /**
     * TreeMap keeps the names sorted, so the known list in the error message comes out in
     * alphabetical order.
     */
    private static final Map<String, Item> ITEMS = new TreeMap<>();

    static {
        ITEMS.put("minecraft:air", Items.field_190931_a);
        ITEMS.put("minecraft:bow", Items.field_151031_f);
        ITEMS.put("minecraft:snowball", Items.field_151126_ay);
        ITEMS.put("minecraft:egg", Items.field_151110_aK);
        ITEMS.put("minecraft:ender_pearl", Items.field_151079_bi);
        ITEMS.put("minecraft:splash_potion", Items.field_185155_bH);
        ITEMS.put("minecraft:lingering_potion", Items.field_185156_bI);
        ITEMS.put("minecraft:experience_bottle", Items.field_151062_by);
        ITEMS.put("minecraft:fishing_rod", Items.field_151112_aM);
        // Level 1 draws half again as fast: 40 ticks held count as 40 × 3 / 2 = 60.
        ITEMS.put("enderio:item_dark_steel_bow", new ItemDarkSteelBow(new EnergyUpgrade(1)));
        ITEMS.put("cofhcore:bow", new ItemBowCore(0.5F));
        ITEMS.put("tconstruct:throwball", new ItemThrowball());
        ITEMS.put("tconstruct:shuriken", new Shuriken());
        ITEMS.put("tconstruct:shortbow", new ShortBow());
        ITEMS.put("tconstruct:longbow", new LongBow());
        ITEMS.put("tconstruct:crossbow", new CrossBow());
        ITEMS.put("rafradek_tf2_weapons:rocketlauncher", new ItemProjectileWeapon(new WeaponData("rocket", 1.1F)));
        ITEMS.put("rafradek_tf2_weapons:stickybomblauncher", new ItemStickyLauncher(new WeaponData("sticky", 1.2F)));
    }

    /** Arguments: item [pitch [yaw [ticks drawn]]]. */
    public static void main(String[] args) throws Exception {
        // A bare name gets the minecraft: prefix, so bow and minecraft:bow are the same; with no
        // arguments args[0] throws ArrayIndexOutOfBoundsException.
        String name = args[0].contains(":") ? args[0] : "minecraft:" + args[0];
        if (!ITEMS.containsKey(name))
            throw new IllegalArgumentException("Unknown item " + name + "; known: " + ITEMS.keySet());
        // Runs after the name check, so an unknown name fails before anything is loaded.
        Loader.loadMod(Tracer.class, "enderio", "cofhcore", "tconstruct", "rafradek_tf2_weapons");

        EntityPlayer player = new EntityPlayer();
        player.field_70170_p = new World();
        player.mainHand = new ItemStack(ITEMS.get(name));
        // Degrees; a negative pitch looks up.
        player.field_70125_A = args.length > 1 ? Float.parseFloat(args[1]) : 0;
        player.field_70177_z = args.length > 2 ? Float.parseFloat(args[2]) : 0;
        int ticks = args.length > 3 ? Integer.parseInt(args[3]) : 0;
        // The use count runs down from the item's duration, so a bow (72000) drawn 40 ticks gets
        // 71960; 0 ticks leave it 0, and an item with duration 0 gets a negative count for ticks
        // above 0.
        player.itemInUseCount = ticks > 0 ? ITEMS.get(name).func_77626_a(player.mainHand) - ticks : 0;
        // One player serves as both the client player and the camera; TracerTest shows that a
        // camera which is not a player draws nothing.
        Minecraft.func_71410_x().renderViewEntity = Minecraft.func_71410_x().field_71439_g = player;
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(0));

        // Only one event is posted, so lines needs no clearing first.
        List<List<Vec3d>> lines = Tessellator.func_178181_a().lines;
        System.out.println(name + ": " + lines.size() + " line(s)");
        for (List<Vec3d> line : lines)
            System.out.println(line.size() + " points" + (line.isEmpty() ? "" : ", first " + line.get(0) + ", last " + line.get(line.size() - 1)));
    }
}
