/*
 * Holds one shared LauncherCompat, created with argument 3 when the class loads.
 */
package easy.launcher;

public final class DispatcherHolder {

    public static final LauncherCompat dispatcher = new LauncherCompat(3);
}
