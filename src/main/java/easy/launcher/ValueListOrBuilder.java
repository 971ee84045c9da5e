/*
 * Read accessor contract for a protobuf message that carries a list of Value entries: the count,
 * indexed access and the whole list, plus the default instance and the initialization check.
 */
package easy.launcher;

import com.google.protobuf.Value;

import java.util.List;

public interface ValueListOrBuilder
extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType();

    public Value getValues(int index);

    public int getValuesCount();

    public List<Value> getValuesList();

    @Override
    public boolean isInitialized();
}
