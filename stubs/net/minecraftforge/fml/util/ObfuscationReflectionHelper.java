// Forge stand-in.
package net.minecraftforge.fml.util;

public class ObfuscationReflectionHelper {
    public static java.lang.reflect.Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        // Skips Forge's name remapping and setAccessible call.
        return clazz.getDeclaredMethod(name, parameterTypes);
    }
}
