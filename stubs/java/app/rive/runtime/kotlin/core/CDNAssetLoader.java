/*
 * Stand-in for the Rive animation runtime (app.rive:rive-android, not served here): the CDN asset
 * loader's load-error lambda (its minified name); the stand-in loads nothing.
 */
package app.rive.runtime.kotlin.core;

public class CDNAssetLoader {
    public static void d(CDNAssetLoader loader, Object error) {
    }
}
