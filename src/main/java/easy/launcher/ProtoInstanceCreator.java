/*
 * Returns a new mutable instance from the given protobuf lite message; any other argument type
 * throws ClassCastException.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoInstanceCreator implements MessageInstanceFactory {
    @Override
    public Object newInstance(Object obj) {
        GeneratedMessageLite proto = (GeneratedMessageLite) obj;
        return proto.newMutableInstance();
    }
}
