/*
 * Resolves once, at class load, the Unsafe memory offset of FileOutputStream's private channel
 * field, so that other code can access the field directly. Any lookup failure leaves the offset at
 * -1 instead of failing class initialization, so callers must check for -1. The class also exposes
 * a shared ThreadLocal with no initial value.
 */
package easy.launcher;

import java.lang.reflect.Field;

public abstract class FileOutputChannelOffset {
    public static final Class fileOutputStreamClass;

    /** Offset of FileOutputStream's "channel" field, or -1 when it cannot be determined. */
    public static final long channelFieldOffset;

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    static {
        // If the class lookup fails, the class stays null, which skips the offset lookup and
        // leaves -1.
        Class fileOutputStream = null;
        try {
            fileOutputStream = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException e) {
        }
        fileOutputStreamClass = fileOutputStream;

        long fieldOffset = -1;

        if (fileOutputStreamClass != null) {
            try {
                // Reflection is attempted only when UnsafeAccess reports support; otherwise the
                // offset stays -1.
                if (UnsafeAccess.supported) {
                    Field channelField = fileOutputStreamClass.getDeclaredField("channel");
                    fieldOffset = UnsafeAccess.memory.objectFieldOffset(channelField);
                }
            } catch (Throwable t) {
                fieldOffset = -1;
            }
        }

        channelFieldOffset = fieldOffset;
    }
}
