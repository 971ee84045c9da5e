package easy.launcher;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One image ReferenceBitmapCache.putResource keeps for a key, held weakly, with its metadata and
 * the time it was put, by which the key's list is ordered newest first.
 */
public final class ResourceEntry {
    public final WeakReference reference;
    public final Map metadata;
    public final long timestamp;

    public ResourceEntry(WeakReference reference, Map metadata, long timestamp) {
        this.reference = reference;
        this.metadata = metadata;
        this.timestamp = timestamp;
    }
}
