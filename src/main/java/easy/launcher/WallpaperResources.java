/*
 * Holds a single non-final static int, feature_wallpapers_file_paths.
 */
package easy.launcher;

public abstract class WallpaperResources {
    public static int feature_wallpapers_file_paths = 2132279304;
}
