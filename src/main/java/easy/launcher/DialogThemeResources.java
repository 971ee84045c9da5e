/*
 * Holds three dialog theme resource ids in static, non-final int fields.
 */
package easy.launcher;

public abstract class DialogThemeResources {
    public static int FloatingDialogTheme = 2132148725;
    public static int FloatingDialogWindowTheme = 2132148726;
    public static int DialogWindowTheme = 2132148716;
}
