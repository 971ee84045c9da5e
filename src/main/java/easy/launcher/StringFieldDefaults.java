/*
 * Builds, once at class load, the default map entry for map fields whose keys and values are both
 * of wire type STRING.
 */
package easy.launcher;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringFieldDefaults {

    public static final MapEntryLite DEFAULT_STRING;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        DEFAULT_STRING = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
