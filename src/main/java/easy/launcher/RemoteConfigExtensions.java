/*
 * Adds remote config sources to the shared RemoteConfigManager.extensions list, logging each
 * addition through Timber under the RemoteConfig tag.
 */
package easy.launcher;

import java.util.ArrayList;

import timber.log.Timber;

public abstract class RemoteConfigExtensions {
    public static void registerExtensions(RemoteConfigSource... remoteConfigSourceArr) {
        Timber.tag("RemoteConfig").d("registerRemoteConfigExtension: ");
        int length = remoteConfigSourceArr.length;
        int i = 0;
        while (i < length) {
            RemoteConfigSource remoteConfigSource = remoteConfigSourceArr[i];
            ArrayList extensions = RemoteConfigManager.extensions;
            // contains uses equals, so a source already registered, or repeated in the same call,
            // is added only once, in first-seen order.
            if (!extensions.contains(remoteConfigSource)) {
                extensions.add(remoteConfigSource);
                Timber.tag("RemoteConfig").d("registerRemoteConfigExtension: added extension: " + remoteConfigSource);
            }
            i++;
        }
    }
}
