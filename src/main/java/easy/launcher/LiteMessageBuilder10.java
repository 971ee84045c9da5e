/*
 * Protobuf lite builder over a given message instance; it adds no behaviour beyond the base
 * Builder.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder10 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteMessageBuilder10(GeneratedMessageLite result) {
        super(result);
    }
}
