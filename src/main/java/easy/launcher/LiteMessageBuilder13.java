/*
 * Minimal protobuf-lite builder that hands the default message instance to the library's base
 * builder and adds no behavior of its own.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder13 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LiteMessageBuilder13(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
