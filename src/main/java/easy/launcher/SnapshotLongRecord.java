/*
 * Snapshot record holding one long. a copies the value from another record and casts it, so that
 * record must be this type. b and c make copies, with b passing g() of the current snapshot.
 */
package easy.launcher;

public final class SnapshotLongRecord extends pm8 {
    public long snapshotValue;

    public SnapshotLongRecord(long j, long j2) {
        super(j);
        this.snapshotValue = j2;
    }

    @Override
    public final void a(pm8 value) {
        this.snapshotValue = ((SnapshotLongRecord) value).snapshotValue;
    }

    @Override
    public final pm8 b() {
        return c(androidx.compose.runtime.snapshots.c.k().g());
    }

    @Override
    public final pm8 c(long j) {
        return new SnapshotLongRecord(j, this.snapshotValue);
    }
}
