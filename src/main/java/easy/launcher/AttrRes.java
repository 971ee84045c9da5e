/*
 * Holds the theme attribute ids for the workspace widget color, the color drawn on it, and their
 * error variants, read from R.attr.
 */
package easy.launcher;

/**
 * Theme attribute ids of the workspace colors.
 */
public abstract class AttrRes {
    public static int workspaceColorWidget = R.attr.workspaceColorWidget;
    public static int workspaceColorOnWidget = R.attr.workspaceColorOnWidget;
    public static int workspaceColorWidgetError = R.attr.workspaceColorWidgetError;
    public static int workspaceColorOnWidgetError = R.attr.workspaceColorOnWidgetError;
}
