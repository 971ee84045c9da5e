/*
 * Builder over a lite protobuf message that hands the given message to the library's base builder
 * and adds no members of its own.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageLiteBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public GeneratedMessageLiteBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
