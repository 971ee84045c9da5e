package easy.launcher;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos$OneofOptions;

/**
 * Read access to a oneof descriptor; hasName and hasOptions tell unset apart from default values.
 */
public interface OneofDescriptorProtoOrBuilder extends MessageOrBuilder {
    @Override
    Message2 getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    DescriptorProtos$OneofOptions getOptions();

    boolean hasName();

    boolean hasOptions();

    @Override
    boolean isInitialized();
}
