/*
 * Builder for a lite protobuf message that passes the given message to the base builder and adds
 * no members of its own.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoLiteBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
