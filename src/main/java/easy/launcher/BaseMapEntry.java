package easy.launcher;

import java.util.Map;

/**
 * Base of the map entry views (MapEntryNode, MapEntryView, MapEntryView2): subclasses give the key
 * and value; an entry that does not override setValue can't be written.
 */
public abstract class BaseMapEntry implements Map.Entry {
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
