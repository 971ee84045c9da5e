/*
 * Holds a fixed count next to an int array reference that can be replaced.
 */
package easy.launcher;

public final class IntArrayRecord {
    public final int count;
    public int[] values;

    public IntArrayRecord(int count, int[] values) {
        this.count = count;
        this.values = values;
    }
}
