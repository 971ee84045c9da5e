package easy.launcher;

public final class TimedEntry {

    public final Measurable source;
    public final Placeable target;
    public final long timestampMillis;
    public boolean active;

    /**
     * Every entry starts active. The timestamp is stored as given.
     */
    public TimedEntry(Measurable source, Placeable target, long timestampMillis) {
        this.source = source;
        this.target = target;
        this.timestampMillis = timestampMillis;
        this.active = true;
    }
}
