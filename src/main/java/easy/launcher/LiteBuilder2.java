/*
 * Protobuf-lite builder that passes its default message to the base Builder and adds nothing else.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder2 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteBuilder2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
