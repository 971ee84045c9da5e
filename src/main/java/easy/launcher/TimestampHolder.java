/*
 * Holder carrying one long timestamp fixed at construction.
 */
package easy.launcher;

public final class TimestampHolder extends HolderBase {

    public final long timestamp;

    public TimestampHolder(long j) {
        this.timestamp = j;
    }
}
