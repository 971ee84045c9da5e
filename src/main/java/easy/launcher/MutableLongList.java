/*
 * Protobuf list of primitive long values; mutableCopyWithCapacity is narrowed to return this same
 * list type.
 */
package easy.launcher;

public interface MutableLongList
        extends com.google.protobuf.Internal.ProtobufList {
    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    void addLong(long j);

    long getLong(int i);

    @Override
    MutableLongList mutableCopyWithCapacity(int i);

    long setLong(int i, long j);
}
