package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class DocumentFieldsBuilder extends GeneratedMessageLite.a implements DocumentFieldsOrBuilder {
    /**
     * Only wraps the given message and adds no setters.
     */
    public DocumentFieldsBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
