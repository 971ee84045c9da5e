/*
 * Orders types so the deepest come first. computeDepth gives each type one more than the largest
 * depth among its supertypes and enclosing type, where an interface counts at least one before
 * adding. Results are memoized in a shared map. sortByDepth fills that map from the given types,
 * then returns every key sorted by depth descending, including ancestors reached during the walk.
 * For example, a root class is 1, a root interface is 2, and a class implementing that interface
 * is 3.
 */
package easy.launcher;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.HashMap;
import java.util.Iterator;

public abstract class TypeDepthSorter {
    public static final TypeDepthSorterVariant SUPERTYPE_FIRST = new TypeDepthSorterVariant(0);
    public static final TypeDepthSorterVariant SUBTYPE_FIRST = new TypeDepthSorterVariant(1);

    // depth is one more than the deepest supertype or enclosing type; interfaces start at one
    public final int computeDepth(Object obj, HashMap hashMap) {
        // A memo hit returns at once, so a shared ancestor is walked only once per sort.
        Integer num = (Integer) hashMap.get(obj);
        if (num != null) {
            return num.intValue();
        }
        int i = getRawType(obj).isInterface() ? 1 : 0;
        Iterator it = getSupertypes(obj).iterator();
        while (it.hasNext()) {
            i = Math.max(i, computeDepth(it.next(), hashMap));
        }
        Object enclosingType = getEnclosingType(obj);
        if (enclosingType != null) {
            i = Math.max(i, computeDepth(enclosingType, hashMap));
        }
        int i2 = i + 1;
        // Stored before returning so that later calls reaching this type through another path
        // reuse the value.
        hashMap.put(obj, Integer.valueOf(i2));
        return i2;
    }

    public ImmutableList sortByDepth(ImmutableCollection types) {
        HashMap map = new HashMap<>();
        Iterator it = types.iterator();
        while (it.hasNext()) {
            computeDepth(it.next(), map);
        }
        Ordering reverse = Ordering.natural().reverse();
        // Sorts the map's keys rather than the input, so the returned list can be longer than
        // types.
        return new ValueOrdering(reverse, map).immutableSortedCopy(map.keySet());
    }

    public abstract Iterable getSupertypes(Object obj);

    public abstract Class getRawType(Object obj);

    public abstract Object getEnclosingType(Object obj);
}
