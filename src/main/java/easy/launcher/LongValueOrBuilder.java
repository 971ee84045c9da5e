package easy.launcher;

/**
 * A read view of a message that carries a single long value.
 */
public interface LongValueOrBuilder extends MessageOrBuilder
{
    long getValue();
    
    @Override
    ProtoMessage getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
}
