/*
 * A protobuf-lite builder with no setters of its own; it only hands the message to the base
 * builder.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class DocumentFieldsBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public DocumentFieldsBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
