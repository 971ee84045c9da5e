/*
 * Protobuf lite builder over the message instance given to the constructor, adding no methods of
 * its own.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageLiteWrapper extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public MessageLiteWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
