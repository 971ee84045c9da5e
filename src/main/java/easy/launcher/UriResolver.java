/*
 * Turns a Uri into a ResourceStream through a single method.
 */
package easy.launcher;

import android.net.Uri;

public interface UriResolver {
    ResourceStream resolveUri(Uri uri);
}
