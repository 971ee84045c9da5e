/*
 * Builds a Firestore WriteRequest protobuf message one field at a time. Each setter first calls
 * copyOnWrite, so the builder changes its own copy and not a message already built from it. It
 * then forwards the value to the message's own setter, and addWrites appends rather than replaces.
 */
package easy.launcher;

import com.google.firestore.v1.Write;
import com.google.firestore.v1.WriteRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class WriteRequestBuilder extends GeneratedMessageLite.Builder implements WriteRequestAccessor {
    public WriteRequestBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void addWrites(Write write) {
        copyOnWrite();
        ((WriteRequest) this.instance).addWrites(write);
    }

    public final void setDatabase(String str) {
        copyOnWrite();
        ((WriteRequest) this.instance).setDatabase(str);
    }

    public final void setStreamToken(ByteString byteString) {
        copyOnWrite();
        ((WriteRequest) this.instance).setStreamToken(byteString);
    }
}
