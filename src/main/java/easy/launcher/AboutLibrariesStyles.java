/*
 * Holds the AboutLibrariesStyle resource id in one non-final static int.
 */
package easy.launcher;

public abstract class AboutLibrariesStyles {
    public static int AboutLibrariesStyle = 2132148224;
}
