package easy.launcher;

/**
 * Makes an empty path backed by a new platform path.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath(new android.graphics.Path());
    }
}
