/*
 * Protobuf read contract for a message holding one string value, which is available as text or as
 * raw ByteString bytes.
 */
package easy.launcher;

import com.google.protobuf.ByteString;

public interface StringValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getValue();

    ByteString getValueBytes();

    @Override
    boolean isInitialized();
}
