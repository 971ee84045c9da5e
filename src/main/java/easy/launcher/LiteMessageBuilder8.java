/*
 * Protobuf lite builder with no members of its own, started from a given default instance.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder8 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteMessageBuilder8(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
