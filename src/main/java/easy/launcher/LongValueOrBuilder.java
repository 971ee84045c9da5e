/*
 * Protobuf read interface for a message that exposes a single long value, restating the
 * default-instance and initialization checks.
 */
package easy.launcher;

public interface LongValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
    long getValue();
    
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
}
