/*
 * A protobuf-lite builder over the given message instance that adds nothing to the base Builder.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteMessageBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
