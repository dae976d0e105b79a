package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

/** Stand-in for Forge's reflection helper: reads a private field by the first of the names it has. */
public class ObfuscationReflectionHelper {

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        for (String name : fieldNames)
            try {
                Field field = classToAccess.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(instance);
            } catch (ReflectiveOperationException e) {
            }
        throw new IllegalArgumentException("No field " + String.join(", ", fieldNames) + " in " + classToAccess);
    }
}
