/*
 * Holds one snapshot-versioned cached result together with the dependency map used to produce it,
 * and decides whether that result can still be reused in a given snapshot. isValid compares the
 * snapshot id and write count remembered from the last check. When they differ, it recomputes a
 * hash over the dependencies' current records and compares it with cachedHash. A match stores the
 * new id and count, so later checks against the same snapshot skip hashing. The id and count, and
 * the policy read for hashing, are accessed under the lock object
 * androidx.compose.runtime.snapshots.c.c.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotStateRecord extends SnapshotRecord {
    /**
     * Sentinel meaning no value has been stored yet; isValid returns false for as long as value
     * still holds it.
     */
    public static final Object UNSET = new Object();
    public long snapshotId;
    public int writeCount;
    public int cachedHash;
    public DependencyMap policy = ItemFactory.defaultInstance;
    public Object value = SnapshotStateRecord.UNSET;

    public SnapshotStateRecord(long j) {
        super(j);
    }

    @Override
    public final void assign(SnapshotRecord record) {
        SnapshotStateRecord snapshotStateRecord = (SnapshotStateRecord) record;
        this.policy = snapshotStateRecord.policy;
        this.value = snapshotStateRecord.value;
        this.cachedHash = snapshotStateRecord.cachedHash;
    }

    @Override
    public final SnapshotRecord create() {
        // Stamps the new record with the getId() of the object that c.k() returns.
        long id = androidx.compose.runtime.snapshots.c.k().getId();
        return new SnapshotStateRecord(id);
    }

    @Override
    public final SnapshotRecord create(long j) {
        return new SnapshotStateRecord(j);
    }

    public final boolean isValid(androidx.compose.runtime.h derivedState, SnapshotView snapshot) {
        Object obj = androidx.compose.runtime.snapshots.c.c;
        boolean valid;
        boolean changed;
        synchronized (obj) {
            valid = true;
            changed = this.snapshotId != snapshot.getId() || this.writeCount != snapshot.getWriteCount();
        }
        // An unset value is invalid at once; otherwise the hash is recomputed only when the id or
        // write count changed, and a mismatch with cachedHash makes the record invalid.
        if (this.value == UNSET || changed && this.cachedHash != computeHash(derivedState, snapshot)) {
            valid = false;
        }
        // Only a valid result under a changed snapshot updates the remembered pair; an invalid one
        // keeps the old pair, so the next call checks again.
        if (valid && changed) {
            synchronized (obj) {
                this.snapshotId = snapshot.getId();
                this.writeCount = snapshot.getWriteCount();
                Unit unit = Unit.INSTANCE;
            }
        }
        return valid;
    }

    public final int computeHash(androidx.compose.runtime.h derivedState, SnapshotView snapshot) {
        KeyIntMap dependencies;
        synchronized (androidx.compose.runtime.snapshots.c.c) {
            dependencies = this.policy;
        }
        // Hash seed; with an empty dependency map it is returned unchanged and no observer is
        // notified.
        int i2 = 7;
        if (dependencies.size != 0) {
            RequestList f = androidx.compose.runtime.d.f();
            Object[] objArr = f.items;
            int i3 = f.size;
            // Every registered observer gets onStart before the scan, and the finally block gives
            // each one onDone even if a lookup throws.
            for (int i4 = 0; i4 < i3; i4++) {
                ((StateCalculationObserver) objArr[i4]).onStart();
            }
            try {
                Object[] objArr2 = dependencies.keys;
                int[] iArr = dependencies.values;
                long[] jArr = dependencies.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i5 = 0;
                    while (true) {
                        long j = jArr[i5];
                        // scan each occupied slot of the 8-slot metadata group
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last are scanned over 8 slots and the last group
                            // (i5 == length) over 7, after which the loop ends. With a 2-long
                            // metadata array, length is 0 and only slots 0 to 6 of group 0 are
                            // read.
                            int i6 = 8 - ((~(i5 - length)) >>> 31);
                            for (int i7 = 0; i7 < i6; i7++) {
                                if ((255 & j) < 128) {
                                    int i8 = (i5 << 3) + i7;
                                    Object obj = objArr2[i8];
                                    int i9 = iArr[i8];
                                    TrackedState stateObject = (TrackedState) obj;
                                    // Only dependencies whose stored int is 1 feed the hash.
                                    if (i9 == 1) {
                                        SnapshotRecord record;
                                        // A dependency that is an h has its record taken from
                                        // derived.j, given its current record and its calculation
                                        // b; any other state object goes through c.j on its first
                                        // record.
                                        if (stateObject instanceof androidx.compose.runtime.h) {
                                            androidx.compose.runtime.h derived = (androidx.compose.runtime.h) stateObject;
                                            SnapshotStateRecord current = (SnapshotStateRecord) androidx.compose.runtime.snapshots.c.j(derived.d_2, snapshot);
                                            Function0 calculation = derived.b;
                                            record = derived.j(current, snapshot, false, calculation);
                                        } else {
                                            record = androidx.compose.runtime.snapshots.c.j(stateObject.firstRecord(), snapshot);
                                        }
                                        // Mixes each record's identity hash and id. From seed 7, a
                                        // record with identity hash 5 and id 2 gives (7*31+5)*31 =
                                        // 6882, plus Long.hashCode(2) = 2, so 6884; int overflow
                                        // simply wraps.
                                        i2 = (i2 * 31 + System.identityHashCode(record)) * 31;
                                        i2 += Long.hashCode(record.id);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i6 != 8) {
                                break;
                            }
                        }
                        if (i5 == length) {
                            break;
                        }
                        i5++;
                    }
                }
            } finally {
                Object[] objArr3 = f.items;
                int i10 = f.size;
                for (int i11 = 0; i11 < i10; i11++) {
                    ((StateCalculationObserver) objArr3[i11]).onDone();
                }
            }
        }
        return i2;
    }
}
