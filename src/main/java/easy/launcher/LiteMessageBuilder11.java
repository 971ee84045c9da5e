package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to its superclass; the constructor passes the message straight through.
 */
public final class LiteMessageBuilder11 extends GeneratedMessageLite.a implements LiteMessageOrBuilder {
    public LiteMessageBuilder11(GeneratedMessageLite message) {
        super(message);
    }
}
