/*
 * Keeps two kinds of weakly held entries in one shared map from key to list. putBitmap keeps
 * BitmapEntry lists ordered by descending quality and sweeps with evictClearedBitmaps. putResource
 * keeps ResourceEntry lists ordered by descending timestamp and sweeps with maybeEvictCleared.
 * Both share putCount, so a sweep runs on every eleventh put. Only putBitmap is synchronized.
 */
package easy.launcher;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Keeps weakly referenced values per key, ordered by priority, and every few insertions drops
 * the entries whose referents have been cleared.
 */
public final class ReferenceBitmapCache {
    /**
     * Counts puts since the last sweep; the check compares before incrementing, so the eleventh
     * put runs the sweep.
     */
    public int putCount;
    /**
     * Maps each key to an ArrayList of entries of a single kind; the sweeps remove keys whose list
     * has no live referent.
     */
    public final LinkedHashMap entries;

    /**
     * Both branches create the same empty map, so the argument does not change behaviour.
     */
    public ReferenceBitmapCache(int i) {
        switch (i) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Resets the counter, then removes cleared entries from each list, and removes the key when
     * nothing live remains. Removal goes through the iterator so the map can change while it is
     * being walked.
     */
    public void evictClearedBitmaps() {
        this.putCount = 0;
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next();
            // Shortcut for lists with zero or one entry: an empty list, a null reference or a
            // cleared referent each drop the whole key.
            if (list.size() <= 1) {
                BitmapEntry bitmapEntry = (BitmapEntry) CollectionsKt.firstOrNull(list);
                Reference reference;
                Bitmap bitmap;
                if (bitmapEntry != null && (reference = bitmapEntry.reference) != null) {
                    bitmap = (Bitmap) reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    it.remove();
                }
                continue;
            }
            int size = list.size();
            int removed = 0;
            // each removal shifts the remaining entries one index to the left
            for (int index = 0; index < size; index++) {
                // Subtracting the removals so far keeps current on the next unchecked entry. For
                // example, with size 4 and entries 1 and 2 cleared, index 1 removes at 1, index 2
                // checks position 1 again and removes it, and index 3 checks position 1.
                int current = index - removed;
                if (((BitmapEntry) list.get(current)).reference.get() == null) {
                    list.remove(current);
                    removed++;
                }
            }
            if (list.isEmpty()) {
                it.remove();
            }
        }
    }

    public void maybeEvictCleared() {
        // Post-increment: the sweep runs when the count was already 10, then the count is reset to
        // zero.
        if (this.putCount++ >= 10) {
            this.putCount = 0;
            Iterator it = this.entries.values().iterator();
            while (it.hasNext()) {
                ArrayList list = (ArrayList) it.next();
                if (list.size() <= 1) {
                    ResourceEntry resourceEntry = (ResourceEntry) CollectionsKt.firstOrNull(list);
                    Reference reference;
                    coil3.Image imageResource;
                    if (resourceEntry != null && (reference = resourceEntry.reference) != null) {
                        imageResource = (coil3.Image) reference.get();
                    } else {
                        imageResource = null;
                    }
                    if (imageResource == null) {
                        it.remove();
                    }
                    continue;
                }
                int size = list.size();
                int removed = 0;
                // each removal shifts the remaining entries one index to the left
                for (int index = 0; index < size; index++) {
                    int current = index - removed;
                    if (((ResourceEntry) list.get(current)).reference.get() == null) {
                        list.remove(current);
                        removed++;
                    }
                }
                if (list.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Inserts before the first entry whose timestamp is not greater than the new one. If that
     * entry already holds the same resource, it is replaced instead. For example, timestamps
     * [9,5,2] with a new entry at 5 for another resource become [9,5new,5,2]. Only that one entry
     * is checked for the same resource.
     */
    public void putResource(KeyWithExtras key, coil3.Image resource, Map metadata, long timestamp) {
        LinkedHashMap linkedHashMap = this.entries;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = new ArrayList<>();
            linkedHashMap.put(key, obj);
        }
        ArrayList list = (ArrayList) obj;
        ResourceEntry resourceEntry = new ResourceEntry(new WeakReference<>(resource), metadata, timestamp);
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 0;
            for (; i < size; i++) {
                ResourceEntry resourceEntry2 = (ResourceEntry) list.get(i);
                if (timestamp >= resourceEntry2.timestamp) {
                    if (resourceEntry2.reference.get() == resource) {
                        list.set(i, resourceEntry);
                        break;
                    }
                    list.add(i, resourceEntry);
                    break;
                }
            }
            // i reaches size only when every existing entry is newer, so the new entry goes last.
            if (i == size) {
                list.add(resourceEntry);
            }
        } else {
            list.add(resourceEntry);
        }
        maybeEvictCleared();
    }

    /**
     * Walks the list past entries whose size is above quality. At the first entry with size at
     * most quality, it replaces that entry if it holds the same bitmap and otherwise inserts
     * before it. If no entry qualifies, the new one is appended, which keeps sizes descending.
     */
    public synchronized void putBitmap(LauncherKey key, Bitmap bitmap, Map metadata, int quality) {
        LinkedHashMap linkedHashMap = this.entries;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = new ArrayList<>();
            linkedHashMap.put(key, obj);
        }
        ArrayList list = (ArrayList) obj;
        int identityHashCode = System.identityHashCode(bitmap);
        BitmapEntry bitmapEntry = new BitmapEntry(identityHashCode, new WeakReference<>(bitmap), metadata, quality);
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                list.add(bitmapEntry);
                break;
            }
            BitmapEntry bitmapEntry2 = (BitmapEntry) list.get(index);
            if (quality < bitmapEntry2.size) {
                index++;
                continue;
            }
            // Replacement needs both the same identity hash and the same live referent; a cleared
            // or different bitmap leads to insertion instead.
            if (bitmapEntry2.hash == identityHashCode && bitmapEntry2.reference.get() == bitmap) {
                list.set(index, bitmapEntry);
            } else {
                list.add(index, bitmapEntry);
            }
            break;
        }
        // evictClearedBitmaps resets putCount itself, so no reset is needed here.
        if (this.putCount++ >= 10) {
            evictClearedBitmaps();
        }
    }
}
