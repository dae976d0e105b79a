package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Stand-in for Forge's mod loader: which mods are loaded and active, and the host's part of loading. */
public class Loader {

    private static final Set<String> loaded = new HashSet<>();
    private static String activeModId = "minecraft";

    public static boolean isModLoaded(String modid) { return loaded.contains(modid); }

    public static String activeModId() { return activeModId; }

    /** Host's part: the other mods count as loaded; the mod is made, made active, and handed pre-init, then init. */
    public static <T> T loadMod(Class<T> modClass, String... otherModIds) throws ReflectiveOperationException {
        loaded.clear();
        loaded.addAll(Arrays.asList(otherModIds));
        activeModId = modClass.getAnnotation(Mod.class).modid();
        loaded.add(activeModId);
        T mod = modClass.getConstructor().newInstance();
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
            for (Method handler : modClass.getMethods())
                if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
                    handler.invoke(mod, event);
        activeModId = "minecraft";
        return mod;
    }
}
