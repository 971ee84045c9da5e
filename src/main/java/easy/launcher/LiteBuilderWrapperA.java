/*
 * Protobuf lite builder that only hands the given message to GeneratedMessageLite.Builder and adds
 * no members.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilderWrapperA
extends GeneratedMessageLite.Builder
implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteBuilderWrapperA(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
