/*
 * Protobuf-lite builder subclass that adds no methods and only wraps the given message through the
 * base builder.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class ValueBuilder
extends GeneratedMessageLite.Builder
implements com.google.protobuf.MessageLiteOrBuilder {
    public ValueBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
