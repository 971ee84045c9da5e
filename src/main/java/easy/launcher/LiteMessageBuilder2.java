/*
 * Concrete protobuf lite builder that only forwards the given message instance to the base Builder
 * constructor.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder2 extends GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {

    public LiteMessageBuilder2(GeneratedMessageLite lite) {
        super(lite);
    }
}
