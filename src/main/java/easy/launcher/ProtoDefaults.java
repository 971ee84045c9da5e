/*
 * Holds a shared default protobuf map entry with string keys and int64 values, where the value
 * defaults to 0.
 */
package easy.launcher;

import com.google.protobuf.WireFormat;

public abstract class ProtoDefaults {
    public static final com.google.protobuf.MapEntryLite defaultInstance = com.google.protobuf.MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
}
