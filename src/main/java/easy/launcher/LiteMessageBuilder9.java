/*
 * Provides a protobuf-lite builder that only hands its default message instance to the library's
 * Builder constructor.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder9 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    public LiteMessageBuilder9(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
