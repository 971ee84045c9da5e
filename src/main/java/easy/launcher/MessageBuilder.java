/*
 * Passes the default instance to GeneratedMessageLite.Builder, which sets the message type this
 * builder produces.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for a lite generated message.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
