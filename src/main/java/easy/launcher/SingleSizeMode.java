package easy.launcher;

/**
 * Provides one shared SINGLE tag whose string form names the single size mode.
 */
public final class SingleSizeMode implements Tag2 {
    public static final SingleSizeMode SINGLE = new SingleSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
