package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf lite builder that wraps the given message instance and adds no behavior of its own.
 */
public final class LiteBuilder5 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteBuilder5(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
