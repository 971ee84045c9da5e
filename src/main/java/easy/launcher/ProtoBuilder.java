/*
 * Protobuf-lite message builder seeded with a message's default instance; it adds nothing to the
 * library builder.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
