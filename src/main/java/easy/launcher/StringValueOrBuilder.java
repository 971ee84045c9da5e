package easy.launcher;

import com.google.protobuf.ByteString;

/**
 * Read access to a string value, as text or as raw ByteString.
 */
public interface StringValueOrBuilder extends MessageOrBuilder {
    @Override
    Message2 getDefaultInstanceForType();

    String getValue();

    ByteString getValueBytes();

    @Override
    boolean isInitialized();
}
