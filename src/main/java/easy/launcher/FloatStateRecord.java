/*
 * Snapshot record holding one float for a snapshot id. assign copies the value from another
 * record, and the create methods make a new record carrying the current value for a given or
 * current snapshot id.
 */
package easy.launcher;

public final class FloatStateRecord extends SnapshotRecord {
    public float value;

    public FloatStateRecord(final long snapshotId, final float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(final SnapshotRecord record) {
        // The cast throws ClassCastException if the record is not a FloatStateRecord.
        this.value = ((FloatStateRecord)record).value;
    }

    @Override
    public final SnapshotRecord create() {
        return this.createForSnapshot(androidx.compose.runtime.snapshots.c.k().g());
    }

    @Override
    public final SnapshotRecord createForSnapshot(final long snapshotId) {
        return new FloatStateRecord(snapshotId, this.value);
    }
}
