/*
 * Builder for the Firestore Document protobuf. Each setter first calls copyOnWrite and then edits
 * the Document held in the builder's instance, so a message already returned by build keeps its
 * values.
 */
package easy.launcher;

import com.google.firestore.v1.Document;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.util.Map;

public final class DocumentBuilder extends GeneratedMessageLite.Builder implements ConfigInterface {

    /**
     * Adds every map entry to the document fields; keys already present get the new value.
     */
    public final void putAllFields(Map map) {
        // copyOnWrite must come before the edit, or the change could land on a message already
        // built.
        this.copyOnWrite();
        ((Document) this.instance).getMutableFieldsMap().putAll(map);
    }

    public final void setDocumentName(String name) {
        this.copyOnWrite();
        ((Document) this.instance).setName(name);
    }

    public final void setUpdateTime2(Timestamp timestamp) {
        this.copyOnWrite();
        ((Document) this.instance).setUpdateTime(timestamp);
    }

    public DocumentBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
