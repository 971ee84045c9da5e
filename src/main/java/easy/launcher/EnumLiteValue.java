/*
 * Protobuf lite message view that also exposes an int through getValue.
 */
package easy.launcher;

public interface EnumLiteValue extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getValue();

    @Override
    boolean isInitialized();
}
