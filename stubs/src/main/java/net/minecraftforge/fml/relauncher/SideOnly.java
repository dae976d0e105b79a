package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's side mark: the stand-in host keeps every side's code. */
public @interface SideOnly {
    Side value();
}
