/*
 * Protobuf read accessors for a timestamp held as whole seconds plus an int of nanos.
 */
package easy.launcher;

public interface TimestampOrBuilder
extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType();

    public int getNanos();

    public long getSeconds();

    @Override
    public boolean isInitialized();
}
