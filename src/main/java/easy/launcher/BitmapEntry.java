package easy.launcher;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One bitmap ReferenceBitmapCache.putBitmap keeps for a key, held weakly: the bitmap's identity
 * hash, its extras and its size, by which the key's list is ordered largest first.
 */
public final class BitmapEntry {
    public final int hash;
    public final WeakReference reference;
    public final Map extras;
    public final int size;

    public BitmapEntry(int hash, WeakReference reference, Map extras, int size) {
        this.hash = hash;
        this.reference = reference;
        this.extras = extras;
        this.size = size;
    }
}
