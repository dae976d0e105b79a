package net.minecraft.client;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Minecraft's client, no game: settings, player and camera entity, set by the host. */
public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    public final GameSettings field_71474_y = new GameSettings();
    public EntityPlayer field_71439_g;
    public Entity renderViewEntity;

    public static Minecraft func_71410_x() { return instance; }

    public Entity func_175606_aa() { return renderViewEntity; }
}
