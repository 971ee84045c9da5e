/*
 * Protobuf lite builder over the given message; it adds nothing to the base builder.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder7 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteMessageBuilder7(GeneratedMessageLite message) {
        super(message);
    }
}
