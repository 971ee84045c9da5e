/*
 * Holds a ZERO constant set to 0 at class initialization, next to building a root-locale date
 * format.
 */
package easy.launcher;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final int ZERO;

    static {
        ZERO = 0;
        Locale locale = Locale.ROOT;
        new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", locale);
    }
}
