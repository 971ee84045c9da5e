/*
 * Obtains the Unsafe instance by scanning Unsafe's declared fields, making each one accessible,
 * and returning the first static value that is an Unsafe. It also implements
 * PrivilegedExceptionAction, so the lookup can run under doPrivileged.
 */
package easy.launcher;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        for (Field field : fields){
            field.setAccessible(true);
            final Object object = field.get(null);
            if (Unsafe.class.isInstance(object)) {
                return Unsafe.class.cast(object);
            }
        }
        // Returns null when no field holds an Unsafe.
        return null;
    }
}
