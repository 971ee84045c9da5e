/*
 * Concrete protobuf-lite builder that only passes the given default message instance to
 * GeneratedMessageLite.Builder.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public GeneratedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
