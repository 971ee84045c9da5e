/*
 * Record holding a payload and a sequence number, ordered by its TimedRank timestamp, with a
 * shared frozen EMPTY sentinel.
 */
package easy.launcher;

import com.tom_roush.pdfbox.cos.COSBase;

public final class SortableRecord implements Comparable {
    public final COSBase payload;
    public final long sequence;
    public final TimedRank range;
    public boolean frozen = false;
    public static final SortableRecord EMPTY = new SortableRecord(0L, null, new TimedRank(0L, 65535));
    public SortableRecord(long param1Long, COSBase param1ByteReader, TimedRank param1TimedRank) {
        this.sequence = param1Long;
        this.payload = param1ByteReader;
        this.range = param1TimedRank;
    }

    @Override
    public final int compareTo(Object param1Object) {
        SortableRecord other = (SortableRecord) param1Object;
        int i = -1;
        // A null other compares as -1. Otherwise timestamp 5 against 9 gives -1, equal timestamps
        // give 0, and 9 against 5 gives 1.
        if (other != null) {
            long l1 = this.range.timestamp;
            long l2 = other.range.timestamp;
            if (l1 >= l2)
                i = (l1 > l2) ? 1 : 0;
        }
        return i;
    }
    static {
        // This runs after EMPTY is built, because static initializers execute in textual order.
        EMPTY.frozen = true;
    }
}
