/*
 * Mutable protobuf-lite builder for a Firestore ArrayValue. Each method that changes the array
 * first calls copyOnWrite, so a shared message instance is cloned before it changes, and then
 * delegates to that instance. The read methods delegate without copying.
 */
package easy.launcher;

import com.google.firestore.v1.ArrayValue;
import com.google.firestore.v1.Value;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class ArrayValueBuilder
extends GeneratedMessageLite.Builder
implements ArrayValueAccessor {
    public final void addAllValues(List list) {
        this.copyOnWrite();
        ((ArrayValue)this.instance).addAllValues(list);
    }

    public final int getValuesCount() {
        return ((ArrayValue)this.instance).getValuesCount();
    }

    @Override
    public final List getValuesList() {
        // Wrapped read-only, so callers cannot change the array except through the builder
        // methods, which run copyOnWrite first.
        return Collections.unmodifiableList(((ArrayValue)this.instance).getValuesList());
    }

    public final void addValues(Value value) {
        this.copyOnWrite();
        ((ArrayValue)this.instance).addValues(value);
    }

    public final Value getValues(int n) {
        return ((ArrayValue)this.instance).getValues(n);
    }

    public final void removeValueAt(int n) {
        this.copyOnWrite();
        ((ArrayValue)this.instance).removeValues(n);
    }

    public ArrayValueBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
