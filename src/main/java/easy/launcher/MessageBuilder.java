package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for a lite generated message.
 */
public final class MessageBuilder extends GeneratedMessageLite.a implements MessageOrBuilder {

    /**
     * The builder starts from the given message's default instance.
     */
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
