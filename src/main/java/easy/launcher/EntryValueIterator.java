/*
 * Wraps an iterator and maps each element according to a mode fixed at construction. Depending on
 * the mode, it returns a table cell's value, a map entry's value, an EntryWrapper around an entry,
 * a counted element's element, or a checked entry.
 */
package easy.launcher;

import com.google.common.collect.MutableClassToInstanceMap;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public final int mode;

    public EntryValueIterator(Iterator it, int i) {
        super(it);
        this.mode = i;
    }

    @Override // easy.launcher.TransformingIterator
    public final Object transform(Object obj) {
        // Mode 0 expects TableCell, modes 1 and 2 expect Map.Entry, and mode 3 expects
        // ElementCounter. Any other mode takes the checked-entry branch. An element of the wrong
        // type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return ((TableCell) obj).getValue();
            case 1:
                return ((Map.Entry) obj).getValue();
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                return new EntryWrapper(entry);
            case 3:
                return ((ElementCounter) obj).getElement();
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                return MutableClassToInstanceMap.checkedEntry(entry2);
        }
    }
}
