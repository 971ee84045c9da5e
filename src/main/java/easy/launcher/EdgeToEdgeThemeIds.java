/*
 * Keeps two theme resource ids for floating dialogs; they are static but reassignable.
 */
package easy.launcher;

public abstract class EdgeToEdgeThemeIds {
    public static int EdgeToEdgeFloatingDialogTheme = 2132148717;
    public static int EdgeToEdgeFloatingDialogWindowTheme = 2132148718;
}
