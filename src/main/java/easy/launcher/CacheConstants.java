/*
 * Holds a zero marker constant; loading the class looks up its Kotlin class and type, ignores any
 * failure of the type lookup, and rejects a blank cache name.
 */
package easy.launcher;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class CacheConstants {

    public static final int MARKER = 0;
    static {
        Reflection.getOrCreateKotlinClass(CacheConstants.class);
        try {
            Reflection.typeOf(CacheConstants.class);
        } catch (Throwable e) {
            // type information is optional here
        }
        if (StringsKt.isBlank("HttpCache")) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }
}
