/*
 * Holds one cache entry's state for a key. For each of the cache's valueCount slots it keeps a
 * length, a clean file named key.index and a dirty file named key.index.tmp, both in the cache
 * directory.
 */
package easy.launcher;

import java.io.File;

public final class CacheEntry2 {
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public DiskEditor currentEditor;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public final AsyncLoader cache;

    public CacheEntry2(AsyncLoader cache, String key) {
        this.cache = cache;
        this.key = key;
        int i = cache.valueCount;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        // Saves the length of the "key." prefix so each pass can truncate back to it. For example,
        // key "a" with two values gives a.0, a.0.tmp, a.1 and a.1.tmp.
        int length = sb.length();
        for (int i2 = 0; i2 < cache.valueCount; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(cache.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(cache.directory, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * Writes each length after a space. For example, lengths {12, 0} give " 12 0", and an empty
     * array gives an empty string.
     */
    public final String formatLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}
