package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf lite builder that starts from the message it is given.
 */
public final class LiteBuilder2 extends GeneratedMessageLite.a implements MessageAccessor {
    public LiteBuilder2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
