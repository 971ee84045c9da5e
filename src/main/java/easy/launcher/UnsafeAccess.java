package easy.launcher;

import java.security.AccessController;

import sun.misc.Unsafe;

/** The Unsafe that FileOutputChannelOffset reads field offsets through, and whether one could be had. */
public final class UnsafeAccess {
    public static final Unsafe memory;
    public static final boolean supported;

    static {
        Unsafe unsafe = null;
        try {
            unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeProvider());
        } catch (Throwable t) {
        }
        memory = unsafe;
        supported = unsafe != null;
    }
}
