/*
 * Immutable span of time with start and end in milliseconds, plus a closed flag set at
 * construction.
 */
package easy.launcher;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;

    public final boolean closed;

    public TimeRange(long startMillis,long endMillis,boolean closed)
    {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.closed = closed;
    }
}
