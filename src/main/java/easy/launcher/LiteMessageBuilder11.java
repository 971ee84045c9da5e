/*
 * Protobuf-lite builder that hands its message to GeneratedMessageLite.Builder and adds nothing of
 * its own.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder11 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteMessageBuilder11(GeneratedMessageLite message) {
        super(message);
    }
}
