package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Has no members of its own; all behavior comes from GeneratedMessageLite.Builder.
 */
public final class LiteMessageBuilderAlt extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteMessageBuilderAlt(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
