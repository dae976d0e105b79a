/*
 * Draws the predicted flight path of a held projectile item as a white line on the client. Each
 * render event, the viewing player's main-hand item is checked against a list of physics models,
 * which `init` builds once. Every model that matches draws its own trajectory. GL state is pushed
 * and changed before drawing, then restored in reverse order afterwards. When view bobbing is on,
 * its transform is undone first so the line is not shaken by walking.
 */
package com.selsalin.tracer;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import slimeknights.tconstruct.gadgets.item.ItemThrowball;

@Mod(modid = Tracer.MODID, version = Tracer.VERSION, acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.12]")
public class Tracer {
    public static final String MODID = "tracer";
    public static final String VERSION = "0.2";

    /**
     * Filled once in init and read on every render event; models are checked in the order they
     * were added.
     */
    private Collection<IProjectilePhysics> projectilePhysicses;

    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent e) {
        MinecraftForge.EVENT_BUS.register(this);
        projectilePhysicses = new ArrayList<>();

        projectilePhysicses.add(new ArrowPhysics());
        projectilePhysicses.add(new ThrowablePhysics());

        // Potions and the experience bottle share one model class and differ only in their numbers
        // and launch speed.
        StandardPhysics potions = new StandardPhysics(0.05, 0.99, -0.1, -20, Items.field_185155_bH, Items.field_185156_bI);
        potions.setLaunchSpeed(.5);
        projectilePhysicses.add(potions);

        StandardPhysics xpBottle = new StandardPhysics(.07, .99, -0.1, -20, Items.field_151062_by);
        xpBottle.setLaunchSpeed(.7);
        projectilePhysicses.add(xpBottle);

        projectilePhysicses.add(new HookPhysics());

        // Models tied to other mods are created only when that mod is loaded, so their classes,
        // such as ItemThrowball, are not touched otherwise.
        if (Loader.isModLoaded("enderio"))
            projectilePhysicses.add(new DarkBowPhysics());
        if (Loader.isModLoaded("cofhcore"))
            projectilePhysicses.add(new CoFHBowPhysics());

        if (Loader.isModLoaded("tconstruct")) {
            // Matches by item class rather than by listed item instances.
            StandardPhysics tConThrowballs = new StandardClassPhysics(.03, .99, -0.1, 0, ItemThrowball.class);
            tConThrowballs.setLaunchSpeed(2.1);
            projectilePhysicses.add(tConThrowballs);
            projectilePhysicses.add(new TiCShurikenPhysics());
            projectilePhysicses.add(new TiCBowPhysics());
        }
        if (Loader.isModLoaded("rafradek_tf2_weapons"))
            projectilePhysicses.add(new TF2Physics());
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void drawTrajectory(RenderWorldLastEvent e) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71474_y.field_74319_N)
            return;

        // Falls back to the local player when there is no view entity; a viewer that is not a
        // player gets no line.
        Entity viewer = mc.func_175606_aa();
        if (viewer == null)
            viewer = mc.field_71439_g;

        if (viewer instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) viewer;

            // There is no break, so if several models match the same item, each draws its own
            // line.
            for (IProjectilePhysics physics : projectilePhysicses) {
                if (physics.matchesItem(player.func_184614_ca())) {
                    Collection<Vec3d> trajectory = physics.trajectory(player);


                    Tessellator tessellator = Tessellator.func_178181_a();
                    BufferBuilder buffer = tessellator.func_178180_c();

                    GlStateManager.func_179094_E();
                    GlStateManager.func_179090_x();
                    GlStateManager.func_179140_f();
                    GlStateManager.func_179147_l();
                    // Inverted-colour blending keeps the white line visible against both light and
                    // dark backgrounds.
                    GlStateManager.func_187428_a(GlStateManager.SourceFactor.ONE_MINUS_DST_COLOR, GlStateManager.DestFactor.ONE_MINUS_SRC_COLOR,
                            GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
                    GlStateManager.func_179141_d();

                    if (mc.field_71474_y.field_74336_f)
                        unapplyBobbing(e.getPartialTicks());

                    //Eye height
                    GlStateManager.func_179109_b(0, player.eyeHeight, 0);

                    // Position-plus-colour line strip: consecutive points are joined, so fewer
                    // than two points draw nothing.
                    buffer.func_181668_a(GL11.GL_LINE_STRIP, DefaultVertexFormats.field_181706_f);
                    for (Vec3d pos : trajectory)
                        buffer.func_181662_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c).func_181669_b(0xff, 0xff, 0xff, 0xff).func_181675_d();

                    tessellator.func_78381_a();

                    GlStateManager.func_179118_c();
                    GlStateManager.func_179084_k();
                    GlStateManager.func_179145_e();
                    GlStateManager.func_179098_w();
                    GlStateManager.func_179121_F();
                }
            }
        }
    }

    // Applies the inverse of the view bobbing rotation and translation for the given partial tick
    @SuppressWarnings("deprecation")
    private void unapplyBobbing(float partialTicks) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.func_175606_aa() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) mc.func_175606_aa();
            float walkedStep = player.field_70140_Q - player.field_70141_P;
            float walkPhase = -(player.field_70140_Q + walkedStep * partialTicks);
            float cameraYaw = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * partialTicks;
            float cameraPitch = player.field_70727_aS + (player.field_70726_aT - player.field_70727_aS) * partialTicks;

            // Rotations and the translation use the same formulas with flipped signs, so they
            // cancel the bobbing already applied to the camera.
            GlStateManager.func_179114_b(-cameraPitch, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(-Math.abs(MathHelper.func_76134_b(walkPhase * (float) Math.PI - 0.2F) * cameraYaw) * 5.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(-MathHelper.func_76126_a(walkPhase * (float) Math.PI) * cameraYaw * 3.0F, 0.0F, 0.0F, 1.0F);

            GlStateManager.func_179109_b(-MathHelper.func_76126_a(walkPhase * (float) Math.PI) * cameraYaw * 0.5F, Math.abs(MathHelper.func_76134_b(walkPhase * (float) Math.PI) * cameraYaw), 0.0F);
        }

    }
}
