/*
 * Protobuf lite builder that wraps a given message and adds CommitRequestOperations to its type.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder3 extends GeneratedMessageLite.Builder implements CommitRequestOperations
{
    public LiteMessageBuilder3(GeneratedMessageLite message) {
        super(message);
    }
}
