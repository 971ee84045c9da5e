/*
 * Snapshot record holding one int: createSnapshotAt copies the current value into a new record for
 * the given id, and assign copies the value over from another record.
 */
package easy.launcher;

public final class SnapshotIntState extends SnapshotRecord {
  public int value;

  @Override
  public final void assign(SnapshotRecord value) {
    // Throws ClassCastException if the record is of another type.
    this.value = ((SnapshotIntState) value).value;
  }

  public SnapshotIntState(long id, int value) {
    super(id);
    this.value = value;
  }

  @Override
  public final SnapshotRecord createSnapshot() {
    return createSnapshotAt(androidx.compose.runtime.snapshots.c.k().g());
  }

  @Override
  public final SnapshotRecord createSnapshotAt(long snapshotId) {
    return new SnapshotIntState(snapshotId, value);
  }
}
