/*
 * Exposes one int constant, of, which the static initializer sets to 0.
 */
package easy.launcher;

import java.util.Locale;

public abstract class PseudoLocales {
    public static final int of;

    static {
        of = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
