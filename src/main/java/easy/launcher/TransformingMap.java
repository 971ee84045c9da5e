/*
 * Map view whose values are converted on read by the ValueSource2 held in valueTransform.value.
 * Keys, size, containsKey and clear go straight to the backing map, so changes to that map show
 * through. Entries are iterated through a TransformIterator.
 */
package easy.launcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TransformingMap
        extends BaseMap {

    public final Map map;
    public final ValueHolder3 valueTransform;

    public TransformingMap(Map map, ValueHolder3 valueHolder3) {
        map.getClass();
        this.map = (Map) map;
        valueHolder3.getClass();
        this.valueTransform = valueHolder3;
    }

    @Override
    public final Iterator entryIterator() {
        Iterator it = this.map.entrySet().iterator();
        this.valueTransform.getClass();
        ObjectPool objectPool = new ObjectPool(this.valueTransform, 26);
        return new TransformIterator(it, objectPool);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Object get(Object obj) {
        Object obj2 = this.map.get(obj);
        if (obj2 == null) {
            // A null from get is ambiguous. containsKey tells an absent key, which returns null,
            // from a key stored with a null value, which is still passed to the transform.
            if (!this.map.containsKey(obj)) {
                return null;
            }
        }

        return ((ValueSource2) this.valueTransform.value).transform(obj2);
    }

    @Override
    public final Set keySet() {
        // The backing map's key set is returned as is, so removing a key through it removes that
        // entry from the backing map.
        return this.map.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        Object obj2 = null;
        // An absent key returns null without calling the transform; a present key returns the
        // transformed value that was removed.
        if (this.map.containsKey(obj)) {
            Object remove = this.map.remove(obj);
            obj2 = ((ValueSource2) this.valueTransform.value).transform(remove);
        }
        return obj2;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this);
    }
}
