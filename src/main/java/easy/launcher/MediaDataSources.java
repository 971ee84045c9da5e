/*
 * Hands a custom MediaDataSource to a MediaMetadataRetriever through one static helper that
 * forwards straight to setDataSource.
 */
package easy.launcher;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaDataSources {
    public static void setSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }
}
