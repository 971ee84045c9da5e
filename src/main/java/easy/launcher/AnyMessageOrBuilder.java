package easy.launcher;

import com.google.protobuf.ByteString;

/**
 * Read access to a protobuf Any: its type URL as text or bytes, and its packed value.
 */
public interface AnyMessageOrBuilder extends MessageOrBuilder {
    @Override
    Message2 getDefaultInstanceForType();

    String getTypeUrl();

    ByteString getTypeUrlBytes();

    ByteString getValue();

    @Override
    boolean isInitialized();
}
