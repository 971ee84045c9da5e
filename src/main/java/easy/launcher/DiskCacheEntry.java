/*
 * Holds the state of one key in a coil3 disk cache. This is two clean files and two matching
 * ".tmp" dirty files, their lengths, readable and writing flags, the current editor, and a
 * counter. newSnapshot hands out a DiskSnapshotHandle only when the entry is readable, no edit is
 * in progress, and every clean file still exists.
 */
package easy.launcher;

import java.io.IOException;
import java.util.ArrayList;

import okio.Path;

public final class DiskCacheEntry {

    public final coil3.disk.a cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writing;
    public DiskEditor editor;
    public int sequenceNumber;

    public DiskCacheEntry(coil3.disk.a cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // The builder is cut back to "key." after each pass. For key "abc" this yields clean files
        // abc.0 and abc.1 and dirty files abc.0.tmp and abc.1.tmp, in index order.
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            this.cleanFiles.add(this.cache.a.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.a.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final DiskSnapshotHandle newSnapshot() {
        if (!this.readable) {
            return null;
        }
        // While an editor is attached or writing is set, no snapshot is given, so readers never
        // see files that are being rewritten.
        if (this.editor == null && !this.writing) {
            ArrayList arrayList = this.cleanFiles;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Path file = (Path) arrayList.get(i);
                // a clean file is missing: drop the entry and give no snapshot
                if (!this.cache.q.exists(file)) {
                    try {
                        // the cache call declares no checked exception; this keeps the catch valid
                        if (false) {
                            throw (IOException) null;
                        }
                        this.cache.S(this);
                    } catch (IOException e) {
                    }
                    return null;
                }
            }
            // The counter goes up once for each handle returned and never for the null paths.
            this.sequenceNumber++;
            return new DiskSnapshotHandle(this.cache, this);
        }
        return null;
    }
}
