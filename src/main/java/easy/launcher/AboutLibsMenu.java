/*
 * Holds a single public static integer field that callers read by name; it is not final, so any
 * code can reassign it.
 */
package easy.launcher;

public abstract class AboutLibsMenu {
    public static int menu_aboutlibs = 2131755019;
}
