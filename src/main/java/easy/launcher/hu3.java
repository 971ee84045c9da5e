package easy.launcher;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class hu3 {
    public static final int a;

    static {
        a = 0;
        Reflection.getOrCreateKotlinClass(hu3.class);
        // Full type information is optional; failures are ignored
        try {
            Reflection.typeOf(hu3.class);
        } catch (Throwable e) {
        }
        // The literal is not blank, so this never throws as written. It only fires if the name is
        // changed to blank.
        if (StringsKt.isBlank("HttpSend")) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

}
