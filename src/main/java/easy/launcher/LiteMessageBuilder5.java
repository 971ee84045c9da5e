/*
 * Protobuf-lite builder that adds no behaviour and only passes the given message to
 * GeneratedMessageLite.Builder's constructor.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder5 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteMessageBuilder5(GeneratedMessageLite message) {
        super(message);
    }
}
