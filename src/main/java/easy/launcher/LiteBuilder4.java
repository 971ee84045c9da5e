/*
 * Protobuf lite builder that adds nothing to GeneratedMessageLite.Builder and is built from the
 * given message.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder4 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteBuilder4(GeneratedMessageLite message) {
        super(message);
    }
}
