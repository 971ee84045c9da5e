/*
 * Provides a protobuf lite builder that only forwards its message instance to the library's
 * builder base.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder12 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteMessageBuilder12(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
