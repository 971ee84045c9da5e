package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builds on the given message instance through GeneratedMessageLite.Builder.
 */
public final class MessageLiteBuilder3 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Constructor for creating a builder.
     *
     * @param instance the message instance.
     */
    public MessageLiteBuilder3(final GeneratedMessageLite instance) {
        super(instance);
    }
}
