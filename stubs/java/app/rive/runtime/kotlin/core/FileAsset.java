/* Stand-in for the Rive animation runtime (app.rive:rive-android, not served here): an asset decodes nothing. */
package app.rive.runtime.kotlin.core;

public class FileAsset {
    public boolean decode(byte[] bytes) {
        return false;
    }
}
