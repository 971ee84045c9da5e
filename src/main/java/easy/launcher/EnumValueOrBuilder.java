/*
 * Read-only view of a protobuf enum value message, giving its name as a String or ByteString, its
 * number and its options, each with a has method that reports whether that field is set.
 */
package easy.launcher;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos$EnumValueOptions;

public interface EnumValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    int getNumber();

    DescriptorProtos$EnumValueOptions getOptions();

    boolean hasName();

    boolean hasNumber();

    boolean hasOptions();

    @Override
    boolean isInitialized();
}
