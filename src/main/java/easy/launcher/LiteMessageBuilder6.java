package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Has no members of its own; all behavior comes from GeneratedMessageLite.a.
 */
public final class LiteMessageBuilder6 extends GeneratedMessageLite.a implements ProtoOrBuilder {
    public LiteMessageBuilder6(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
