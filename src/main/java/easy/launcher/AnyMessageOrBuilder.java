/*
 * Read-only accessors for a message holding a type URL, as text or raw bytes, and a ByteString
 * value.
 */
package easy.launcher;

import com.google.protobuf.ByteString;

public interface AnyMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getTypeUrl();

    ByteString getTypeUrlBytes();

    ByteString getValue();

    @Override
    boolean isInitialized();
}
