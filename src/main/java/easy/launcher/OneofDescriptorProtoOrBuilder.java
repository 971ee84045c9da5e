/*
 * Read accessors shared by a oneof descriptor message and its builder: the name as text or as
 * bytes, the options, and a presence check for each.
 */
package easy.launcher;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos$OneofOptions;

public interface OneofDescriptorProtoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    DescriptorProtos$OneofOptions getOptions();

    /**
     * The presence checks tell unset fields apart, because the getters return default values when
     * a field is unset.
     */
    boolean hasName();

    boolean hasOptions();

    @Override
    boolean isInitialized();
}
