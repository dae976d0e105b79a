package net.minecraft.entity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's living entity: its hands and the ticks left of the item in use, set by the host. */
public class EntityLivingBase extends Entity {

    public ItemStack mainHand = new ItemStack(Items.field_190931_a);
    public ItemStack offHand = new ItemStack(Items.field_190931_a);
    public int itemInUseCount;
    public float field_70727_aS;
    public float field_70726_aT;

    public ItemStack func_184614_ca() { return mainHand; }

    public ItemStack func_184592_cb() { return offHand; }

    public int func_184605_cv() { return itemInUseCount; }
}
