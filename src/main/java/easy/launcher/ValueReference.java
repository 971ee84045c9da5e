/*
 * Reference whose value starts as null and is held in a volatile field, so readers on other
 * threads see the latest write.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

public class ValueReference
        extends BaseReference {

    public volatile Object value = null;

    public ValueReference(ReferenceQueue referenceQueue, Object obj, int i) {
        super(referenceQueue, obj, i);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
