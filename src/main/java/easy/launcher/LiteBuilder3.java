/*
 * Protobuf lite builder over the given default message instance, adding no behaviour of its own.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder3 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteBuilder3(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
