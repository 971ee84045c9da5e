/*
 * Indexed list over an object array that reads each element by position from the array it was
 * given.
 */
package easy.launcher;

public final class ObjectArrayList extends IndexedListIterator {
    /**
     * Shared instance backed by a zero-length array.
     */
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList(Object[] objArr) {
        super(objArr.length, 0);
        this.elements = objArr;
    }

    @Override // easy.launcher.IndexedListIterator
    public final Object elementAt(int i) {
        return this.elements[i];
    }
}
