/*
 * Pairs camera capture results with expected entries by sensor timestamp, with all three
 * collections guarded by one lock. addResult files each TotalCaptureResult in a per-timestamp list
 * and records its index. It then tries to consume one pending result against a matching expected
 * entry, and finally calls trimStale to drop entries older than the other side's oldest key.
 * LongSparseArray keeps keys sorted ascending, so keyAt(0) is always the oldest timestamp.
 */
package easy.launcher;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CaptureResultQueue {
    /**
     * Every method synchronizes on this object. Java monitors are reentrant, so trimStale can run
     * inside addResult's synchronized block.
     */
    public final Object lock = new Object();
    public final LongSparseArray<List<TotalCaptureResult>> pendingResults = new LongSparseArray<>();
    public final HashMap<CaptureResult, Integer> resultIndex = new HashMap<>();
    public final LongSparseArray<List<Object>> expectedCounts = new LongSparseArray<>();

    public final void abort() {
        synchronized (this.lock) {
            throw new NullPointerException();
        }
    }

    public final void addResult(TotalCaptureResult totalCaptureResult, int i) {
        synchronized (this.lock) {
            // A result without SENSOR_TIMESTAMP maps to -1 and is ignored, so it never enters
            // pendingResults or resultIndex.
            Long l = totalCaptureResult.get(CaptureResult.SENSOR_TIMESTAMP);
            long longValue = l != null ? l.longValue() : -1L;
            if (longValue == -1) {
                return;
            }
            List<TotalCaptureResult> list = this.pendingResults.get(longValue);
            if (list == null) {
                list = new ArrayList<>();
                this.pendingResults.put(longValue, list);
            }
            list.add(totalCaptureResult);
            this.resultIndex.put(totalCaptureResult, i);
        }
        synchronized (this.lock) {
            // Walks from the newest timestamp down and stops at the first key that has both a
            // pending result and an expected entry. At most one pair is consumed per call.
            for (int size = this.pendingResults.size() - 1; size >= 0; size--) {
                List list2 = (List) this.pendingResults.valueAt(size);
                if (!list2.isEmpty()) {
                    TotalCaptureResult totalCaptureResult2 = (TotalCaptureResult) list2.get(0);
                    Long l2 = totalCaptureResult2.get(CaptureResult.SENSOR_TIMESTAMP);
                    long longValue2 = l2 != null ? l2.longValue() : -1L;
                    // Enforces the bucketing rule: a list's first result must carry the timestamp
                    // it was filed under.
                    androidx.core.util.Preconditions.checkState(longValue2 == this.pendingResults.keyAt(size), null);
                    List list3 = (List) this.expectedCounts.get(longValue2);
                    if (list3 != null && !list3.isEmpty()) {
                        // Only empty placeholders can be matched here
                        if (list3.get(0) != null) {
                            throw new ClassCastException();
                        }
                        List list4 = (List) this.expectedCounts.get(longValue2);
                        if (list4 != null) {
                            // List.remove drops only the first null placeholder. The key is
                            // removed once its list empties, so this path leaves no empty buckets.
                            list4.remove(null);
                            if (list4.isEmpty()) {
                                this.expectedCounts.remove(longValue2);
                            }
                        }
                        // Consumes the oldest result at this timestamp and frees the slot once its
                        // list is empty. Removing by index while walking downward leaves lower
                        // indices valid.
                        list2.remove(totalCaptureResult2);
                        if (list2.isEmpty()) {
                            this.pendingResults.removeAt(size);
                        }
                        break;
                    }
                }
            }
            trimStale();
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            this.pendingResults.clear();
            for (int i = 0; i < this.expectedCounts.size(); i++) {
                long keyAt = this.expectedCounts.keyAt(i);
                Iterator it = ((List) this.expectedCounts.get(keyAt)).iterator();
                // Any queued entry is rejected
                if (it.hasNext()) {
                    if (it.next() == null) {
                        throw new NullPointerException();
                    }
                    throw new ClassCastException();
                }
            }
            this.expectedCounts.clear();
            this.resultIndex.clear();
        }
    }

    public final void trimStale() {
        synchronized (this.lock) {
            if (this.expectedCounts.size() != 0 && this.pendingResults.size() != 0) {
                long keyAt = this.expectedCounts.keyAt(0);
                Object valueOf = Long.valueOf(keyAt);
                long keyAt2 = this.pendingResults.keyAt(0);
                // The two oldest keys must differ; equal heads throw IllegalArgumentException.
                androidx.core.util.Preconditions.checkArgument(!Long.valueOf(keyAt2).equals(valueOf));
                // Whichever side has the older head is trimmed up to the other side's head.
                if (keyAt2 > keyAt) {
                    for (int size = this.expectedCounts.size() - 1; size >= 0; size--) {
                        if (this.expectedCounts.keyAt(size) < keyAt2) {
                            Iterator it = ((List) this.expectedCounts.valueAt(size)).iterator();
                            if (it.hasNext()) {
                                if (it.next() == null) {
                                    throw new NullPointerException();
                                }
                                throw new ClassCastException();
                            } else {
                                this.expectedCounts.removeAt(size);
                            }
                        }
                    }
                } else {
                    // For example, with pending keys 100 and 200 and expected key 150, pending 100
                    // is below 150 and is dropped, while 200 stays.
                    for (int size2 = this.pendingResults.size() - 1; size2 >= 0; size2--) {
                        if (this.pendingResults.keyAt(size2) < keyAt) {
                            this.pendingResults.removeAt(size2);
                        }
                    }
                }
            }
        }
    }
}
