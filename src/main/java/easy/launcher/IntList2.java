/*
 * Protobuf list of primitive ints, with int accessors beside the mutable-copy and immutability
 * controls.
 */
package easy.launcher;

import com.google.protobuf.Internal;

public interface IntList2 extends Internal.ProtobufList {

    @Override
    IntList2 mutableCopyWithCapacity(int i);

    void addInt(int i);

    int getInt(int i);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    int setInt(int i, int i2);
}
