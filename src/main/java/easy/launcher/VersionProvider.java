/*
 * Shared instance whose sdkVersion returns SdkCompat.getExtensionVersion31() on every call.
 */
package easy.launcher;

public final class VersionProvider {
    public static final VersionProvider instance = new VersionProvider();

    public final int sdkVersion() {
        return SdkCompat.getExtensionVersion31();
    }
}
