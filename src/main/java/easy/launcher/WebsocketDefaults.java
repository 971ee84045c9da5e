/*
 * Class load sets DEFAULT_VALUE to 0 and touches the class's Kotlin class and type, ignoring any
 * error from typeOf. It then throws if the fixed name were blank.
 */
package easy.launcher;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class WebsocketDefaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Reflection.getOrCreateKotlinClass(WebsocketDefaults.class);
        try {
            Reflection.typeOf(WebsocketDefaults.class);
        } catch (Throwable ignored) {}
        if (StringsKt.isBlank("Websocket")) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }
}
