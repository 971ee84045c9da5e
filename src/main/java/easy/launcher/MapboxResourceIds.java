/*
 * Holds integer identifiers under mapbox-prefixed names in static fields. The fields are not
 * final, so they can be reassigned while the program runs.
 */
package easy.launcher;

public abstract class MapboxResourceIds {
    public static int mapbox_defaultMultiTapMovementThreshold = 2131165878;

    public static int mapbox_defaultScaleSpanSinceStartThreshold = 2131165879;

    public static int mapbox_defaultShovePixelThreshold = 2131165880;

    public static int mapbox_internalMinSpan23 = 2131165882;

    public static int mapbox_internalMinSpan24 = 2131165883;
}
