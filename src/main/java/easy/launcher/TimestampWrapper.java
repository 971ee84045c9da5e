package easy.launcher;

public final class TimestampWrapper implements Timestamped {

    public final TimestampSource source;

    public TimestampWrapper(final TimestampSource source) {
        this.source = source;
    }

    /**
     * Reads the source on every call; nothing is cached.
     */
    @Override
    public final long getTimestamp() {
        return source.getTimestamp();
    }

}
