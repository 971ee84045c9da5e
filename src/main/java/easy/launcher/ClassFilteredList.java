/*
 * Answers type queries over a fixed snapshot of Quirk objects. filterByType and containsType match
 * subclasses and implementers through isAssignableFrom. findExact matches only the exact runtime
 * class and returns the first hit. describeTypes joins the simple class names of all entries.
 */
package easy.launcher;

import androidx.camera.core.impl.Quirk;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a private copy of the given list, so later changes to the source list are not seen here.
 * Every element must be a Quirk, or the casts below throw ClassCastException.
 */
public final class ClassFilteredList {
    public final ArrayList items;

    public ClassFilteredList(List list) {
        this.items = new ArrayList(list);
    }

    /**
     * Returns a new list, in stored order, of each element that is an instance of cls; it is empty
     * when nothing matches.
     */
    public final ArrayList filterByType(Class cls) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Quirk element = (Quirk) it.next();
            if (cls.isAssignableFrom(element.getClass())) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * A subclass of cls does not count here; the result is the first exact match in list order, or
     * null when there is none or the list is empty.
     */
    public final Quirk findExact(Class cls) {
        Object next;
        Iterator it = this.items.iterator();
        while (true) {
            // Resetting next on each pass makes running off the end return null rather than the
            // last element examined.
            next = null;
            if (it.hasNext()) {
                next = it.next();
                if (((Quirk) next).getClass() == cls) {
                    break;
                }
            } else {
                break;
            }
        }
        return (Quirk) next;
    }

    public final boolean containsType(Class cls) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(((Quirk) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public static String describeTypes(ClassFilteredList classFilteredList) {
        ArrayList arrayList = new ArrayList();
        Iterator it = classFilteredList.items.iterator();
        while (it.hasNext()) {
            arrayList.add(((Quirk) it.next()).getClass().getSimpleName());
        }
        // Entries of classes A, B and A give "A | B | A"; repeated classes are not merged.
        return String.join(" | ", arrayList);
    }
}
