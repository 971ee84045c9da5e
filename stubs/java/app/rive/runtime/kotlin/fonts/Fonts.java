/* Stand-in for the Rive animation runtime (app.rive:rive-android, not served here): the font type only. */
package app.rive.runtime.kotlin.fonts;

public final class Fonts {
    public static final class Font {
    }
}
