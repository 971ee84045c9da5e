package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Has no members of its own; all behavior comes from GeneratedMessageLite.Builder.
 */
public final class LiteMessageBuilder6 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteMessageBuilder6(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
