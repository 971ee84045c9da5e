/*
 * Provides one shared ProviderMarker instance, created in the static initializer.
 */
package easy.launcher;

public final class DefaultMarker implements ProviderMarker {
    public static final DefaultMarker INSTANCE;

    static {
        DefaultMarker defaultMarker = new DefaultMarker();
        INSTANCE = defaultMarker;
    }
}
