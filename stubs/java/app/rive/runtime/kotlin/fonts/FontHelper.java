/*
 * Stand-in for the Rive animation runtime (app.rive:rive-android, not served here): the font
 * helper's lookup lambdas (their minified names), called by the project's dispatch classes; the
 * stand-in has no system fonts.
 */
package app.rive.runtime.kotlin.fonts;

import java.util.Map;

public final class FontHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object a(String name) {
            return null;
        }

        public Object b(Map.Entry entry) {
            return entry.getValue();
        }

        public static Object c(Fonts.Font font, String name) {
            return null;
        }
    }
}
