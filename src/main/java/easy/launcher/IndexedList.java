/*
 * Pairs an integer type tag with a list; the convenience constructors fix the tag at 1 or 0.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IndexedList {
    public final int type;
    public final List items;

    public IndexedList(int i, List list) {
        this.type = i;
        this.items = list;
    }

    public IndexedList() {
        this.type = 1;
        // singletonList is immutable, so adding or removing items throws
        // UnsupportedOperationException.
        this.items = Collections.singletonList(null);
    }

    public IndexedList(ArrayList arrayList) {
        this.type = 0;
        this.items = arrayList;
    }
}
