/*
 * Protobuf lite builder with no members of its own; it starts from the default message instance
 * passed in.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageLiteBuilder2 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public MessageLiteBuilder2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
