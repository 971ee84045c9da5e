/*
 * Collects a Uri, flags and extras, then produces a BuildResult through build.
 */
package easy.launcher;

import android.net.Uri;
import android.os.Bundle;

public interface ResultBuilder {

    void setUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    BuildResult build();

}
