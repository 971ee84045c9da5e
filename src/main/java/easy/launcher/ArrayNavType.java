/*
 * Navigation argument type for two kinds of collection, chosen by kind: 0 handles double arrays
 * and every other value handles lists of strings. The Bundle holds a double[] for kind 0 and a
 * String[] for the list kind, so get turns the array back into a list and put turns the list into
 * an array. The two-argument parseValue appends one parsed element to an earlier value, so
 * repeated values build up a collection one element at a time. serializeAsValues goes the other
 * way and turns each element into a string. The boolean z is passed to the superclass constructor.
 */
package easy.launcher;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayNavType extends CollectionNavType {
    /**
     * 0 selects double arrays; any other number selects string lists, because every switch here
     * puts the list case under default.
     */
    public final int kind;

    public ArrayNavType(boolean z, int i) {
        super(z);
        this.kind = i;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        int i = this.kind;
        switch (i) {
            case 0:
                return (double[]) bundle.get(str);
            default:
                // A missing key yields null from the bundle, and that null is returned as null
                // rather than as an empty list.
                String[] strArr = (String[]) bundle.get(str);
                if (strArr != null) {
                    return ArraysKt.toList(strArr);
                }
                return null;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "double[]";
            default:
                return "List<String?>";
        }
    }

    @Override
    public final Object parseValue(String str) {
        switch (this.kind) {
            case 0:
                // One string becomes a one-element array, for example "2.5" becomes {2.5}. Text
                // that is not a number makes Double.parseDouble throw NumberFormatException.
                return new double[]{Double.parseDouble(str)};
            default:
                return CollectionsKt.listOf(NavType.StringType.parseValue(str));
        }
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        switch (this.kind) {
            case 0:
                bundle.putDoubleArray(str, (double[]) obj);
                return;
            default:
                List list = (List) obj;
                // A null list stores null under the key, so a later get returns null for it.
                bundle.putStringArray(str, list != null ? (String[]) list.toArray(new String[0]) : null);
                return;
        }
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        Double[] dArr;
        Double[] dArr2;
        String[] strArr;
        String[] strArr2;
        int i = this.kind;
        switch (i) {
            case 0:
                // The primitive arrays are boxed to Double[] so that contentDeepEquals compares
                // them element by element instead of by identity. For example, two separate {1.0,
                // 2.0} arrays count as equal.
                double[] dArr3 = (double[]) obj;
                double[] dArr4 = (double[]) obj2;
                if (dArr3 != null) {
                    dArr = ArraysKt.toTypedArray(dArr3);
                } else {
                    dArr = null;
                }
                if (dArr4 != null) {
                    dArr2 = ArraysKt.toTypedArray(dArr4);
                } else {
                    dArr2 = null;
                }
                return ArraysKt.contentDeepEquals(dArr, dArr2);
            default:
                List list = (List) obj;
                List list2 = (List) obj2;
                if (list != null) {
                    // The lists are turned into arrays so the same element-by-element comparison
                    // applies, and element order matters.
                    strArr = (String[]) list.toArray(new String[0]);
                } else {
                    strArr = null;
                }
                if (list2 != null) {
                    strArr2 = (String[]) list2.toArray(new String[0]);
                } else {
                    strArr2 = null;
                }
                return ArraysKt.contentDeepEquals(strArr, strArr2);
        }
    }

    @Override
    public final List serializeAsValues(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                double[] dArr = (double[]) obj;
                if (dArr != null) {
                    // Each double is written with String.valueOf, so {1.0, 2.5} becomes ["1.0",
                    // "2.5"]. A null array gives an empty list.
                    Iterable iterable = ArraysKt.toList(dArr);
                    if (iterable != null) {
                        Iterable<Number> iterable2 = iterable;
                        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (Number number : iterable2) {
                            arrayList.add(String.valueOf(number.doubleValue()));
                        }
                        return (List) arrayList;
                    }
                }
                return CollectionsKt.emptyList();
            default:
                List list = (List) obj;
                if (list != null) {
                    Iterable iterable3 = (Iterable) list;
                    Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    Iterator it = iterable3.iterator();
                    while (it.hasNext()) {
                        // Each string is URI-encoded so reserved characters survive inside a URI.
                        // For example, "a b" becomes "a%20b".
                        arrayList2.add(Uri.encode((String) it.next()));
                    }
                    return (List) arrayList2;
                }
                return CollectionsKt.emptyList();
        }
    }

    @Override
    public final Object parseValue(String str, Object obj) {
        Object plus;
        Object listOf;
        int i = this.kind;
        switch (i) {
            case 0:
                double[] dArr = (double[]) obj;
                if (dArr != null) {
                    // The new element goes at the end of a new array, so a previous {1.0} with "2"
                    // gives {1.0, 2.0}. With no previous value the result is a single-element
                    // array.
                    listOf = ArraysKt.plus(dArr, new double[]{Double.parseDouble(str)});
                    if (listOf != null) {
                        plus = listOf;
                        return (double[]) plus;
                    }
                }
                plus = new double[]{Double.parseDouble(str)};
                return (double[]) plus;
            default:
                List list = (List) obj;
                if (list != null) {
                    // The parsed string is appended after the previous list's elements. A null
                    // previous list starts a new one-element list.
                    listOf = CollectionsKt.plus((Collection) list, (Iterable) CollectionsKt.listOf(NavType.StringType.parseValue(str)));
                    if (listOf != null) {
                        plus = listOf;
                        return (List) plus;
                    }
                }
                plus = CollectionsKt.listOf(NavType.StringType.parseValue(str));
                return (List) plus;
        }
    }

    @Override
    public final Object emptyCollection() {
        switch (this.kind) {
            case 0:
                // Returns a zero-length array for kind 0 and an empty list for any other kind.
                return new double[0];
            default:
                return CollectionsKt.emptyList();
        }
    }
}
