/*
 * Exposes two style resource ids from R as mutable static fields.
 */
package easy.launcher;

public abstract class ThemeStyles {
    public static int Theme_EasyLauncher = R.style.Theme_EasyLauncher;
    public static int TextAppearance_Material3_TitleSmall = R.style.TextAppearance_Material3_TitleSmall;
}
