/*
 * Holds one shared MapEntryLite descriptor for map entries with string keys and Firestore Value
 * message values, built once at class initialization.
 */
package easy.launcher;

import com.google.firestore.v1.Value;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoFields {
    public static final MapEntryLite defaultValueDescriptor = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
}
