/*
 * Protobuf-lite builder that hands the default message instance to GeneratedMessageLite.Builder
 * and adds nothing of its own.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteBuilder2 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoLiteBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
