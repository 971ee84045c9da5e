/*
 * Holds integer constants named after the glance color roles: background, error, primary,
 * secondary, tertiary, surface and outline, each with its on-, container and inverse variants
 * where the names show them. A separate widget background constant comes last. The values rise by
 * one in field order, from 2131100112 to 2131100138.
 */
package easy.launcher;

public abstract class GlanceColors2 {
    /**
     * Each field is a plain static int, read directly wherever a color constant of this name is
     * needed; none of them is a color value computed here.
     */
    public static int glance_colorBackground = 2131100112;
    public static int glance_colorError = 2131100113;
    public static int glance_colorErrorContainer = 2131100114;
    public static int glance_colorOnBackground = 2131100115;
    public static int glance_colorOnError = 2131100116;
    public static int glance_colorOnErrorContainer = 2131100117;
    public static int glance_colorOnPrimary = 2131100118;
    public static int glance_colorOnPrimaryContainer = 2131100119;
    public static int glance_colorOnSecondary = 2131100120;
    public static int glance_colorOnSecondaryContainer = 2131100121;
    public static int glance_colorOnSurface = 2131100122;
    public static int glance_colorOnSurfaceInverse = 2131100123;
    public static int glance_colorOnSurfaceVariant = 2131100124;
    public static int glance_colorOnTertiary = 2131100125;
    public static int glance_colorOnTertiaryContainer = 2131100126;
    public static int glance_colorOutline = 2131100127;
    public static int glance_colorPrimary = 2131100128;
    public static int glance_colorPrimaryContainer = 2131100129;
    public static int glance_colorPrimaryInverse = 2131100130;
    public static int glance_colorSecondary = 2131100131;
    public static int glance_colorSecondaryContainer = 2131100132;
    public static int glance_colorSurface = 2131100133;
    public static int glance_colorSurfaceInverse = 2131100134;
    public static int glance_colorSurfaceVariant = 2131100135;
    public static int glance_colorTertiary = 2131100136;
    public static int glance_colorTertiaryContainer = 2131100137;
    public static int glance_colorWidgetBackground = 2131100138;
}
