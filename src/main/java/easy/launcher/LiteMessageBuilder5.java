package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder bound to the given message, adding nothing to the base builder.
 */
public final class LiteMessageBuilder5 extends GeneratedMessageLite.a implements yf5 {
    public LiteMessageBuilder5(GeneratedMessageLite message) {
        super(message);
    }
}
