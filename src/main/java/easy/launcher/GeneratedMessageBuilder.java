package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageBuilder extends GeneratedMessageLite.a implements MessageAccessor {
    /**
     * Adds nothing beyond the superclass; the default instance is passed straight through.
     */
    public GeneratedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
