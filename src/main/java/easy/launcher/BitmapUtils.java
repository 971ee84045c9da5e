/*
 * Wraps Java reflection so that a failed lookup or call returns null or a caller-given default
 * instead of throwing. findMethod and findField supply the members that getFieldValue and
 * invokeOrDefault then use, and both of those accept the null that a failed lookup gave.
 */
package easy.launcher;

import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reflection on platform members an SDK level may lack: a missing member gives null (or the default). */
public final class BitmapUtils {
    /**
     * Read once, when the class loads.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static Method findMethod(Class cls, String name, Class... parameterTypes) {
        if (cls == null || name == null) return null;
        try {
            // getMethod sees only public methods, inherited ones included.
            return cls.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException | SecurityException e) {
            return null;
        }
    }

    public static Field findField(Class cls, String name) {
        if (cls == null || name == null) return null;
        try {
            return cls.getField(name);
        } catch (NoSuchFieldException | SecurityException e) {
            return null;
        }
    }

    public static Object getFieldValue(Object receiver, Field field) {
        if (field == null) return null;
        try {
            return field.get(receiver);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            return null;
        }
    }

    public static Object invokeOrDefault(Object receiver, Object defaultValue, Method method, Object... args) {
        if (method == null) return defaultValue;
        try {
            // An exception thrown by the method itself arrives as InvocationTargetException, a
            // ReflectiveOperationException, so it too yields defaultValue.
            return method.invoke(receiver, args);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return defaultValue;
        }
    }
}
