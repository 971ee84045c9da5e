/*
 * Provides one shared default MapEntryLite for protobuf lite map fields keyed by string with int64
 * values; the two field types set how keys and values go on the wire.
 */
package easy.launcher;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoDefaults2 {

    public static final MapEntryLite<String, Long> defaultInstance = MapEntryLite.newDefaultInstance(
        WireFormat.FieldType.STRING,
        "",
        WireFormat.FieldType.INT64,
        0L
    );
}
