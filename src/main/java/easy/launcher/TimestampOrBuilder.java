package easy.launcher;

/**
 * Read access to the seconds and nanos fields of a timestamp message.
 */
public interface TimestampOrBuilder
extends MessageOrBuilder {
    @Override
    public Message2 getDefaultInstanceForType();

    public int getNanos();

    public long getSeconds();

    @Override
    public boolean isInitialized();
}
