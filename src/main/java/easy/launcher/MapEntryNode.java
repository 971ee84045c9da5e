/*
 * Map entry with a fixed key and a replaceable value. It carries left, right, parent and prev
 * links that only the structure holding it maintains. setValue returns the value it replaced.
 */
package easy.launcher;

public final class MapEntryNode extends BaseMapEntry {
    public final Object key;

    public MapEntryNode left;
    public MapEntryNode right;
    public MapEntryNode parent;
    public MapEntryNode prev;

    public Object value;

    public MapEntryNode(Object key, Object value) {
        this.key=key;
        this.value=value;
    }
    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue=this.value;
        this.value=value;
        return oldValue;
    }
}
