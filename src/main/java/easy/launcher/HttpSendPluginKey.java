/*
 * Static initialization only: it sets a to 0, looks up the Kotlin class, tries to build its full
 * type while ignoring any failure, and rejects a blank name, which the fixed "HttpSend" is not.
 */
package easy.launcher;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class HttpSendPluginKey {
    public static final int a;

    static {
        a = 0;
        Reflection.getOrCreateKotlinClass(HttpSendPluginKey.class);
        // Full type information is optional; failures are ignored
        try {
            Reflection.typeOf(HttpSendPluginKey.class);
        } catch (Throwable e) {
        }
        if (StringsKt.isBlank("HttpSend")) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

}
