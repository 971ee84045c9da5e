package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Has no members of its own; all behavior comes from GeneratedMessageLite.a.
 */
public final class LiteMessageBuilderAlt extends GeneratedMessageLite.a implements ProtoOrBuilder {
    public LiteMessageBuilderAlt(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
