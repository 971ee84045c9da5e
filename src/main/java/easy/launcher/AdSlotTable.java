/*
 * Keeps a table whose Object fields hold different types depending on the constructor: Paint and
 * Path objects, a byte array with strings and a list, or int arrays of capacity 200 with a
 * TemplateView array. The search helpers and slot methods work only on the int-array form. In that
 * form keys, paths and ads describe count ad slots, and values and offsets hold size content
 * entries. keys, paths and offsets are binary-searched, so each must stay sorted ascending over
 * its used prefix. startOf, endOf, adViewAt and removeRange all build on search, lowerBound and
 * upperBound.
 */
package easy.launcher;

import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;

public final class AdSlotTable implements IndexedTable {
    public Object ads;
    public int count;
    public final Object keys;
    public final Object offsets;
    public final Object paths;
    public int size;
    public final Object values;

    /**
     * Paint-and-Path form: values is an anti-aliased stroke paint, opaque black (-16777216 is
     * 0xFF000000) with width 3, offsets is anti-aliased white (-1), and keys is anti-aliased with
     * default settings; count starts at 10 and size takes tId.
     */
    public AdSlotTable(int tId) {
        this.values = new Paint();
        this.offsets = new Paint();
        this.keys = new Paint();
        this.paths = new Path();
        this.ads = new Path();
        this.count = 10;
        this.size = tId;
        ((Paint) this.values).setAntiAlias(true);
        ((Paint) this.offsets).setAntiAlias(true);
        ((Paint) this.keys).setAntiAlias(true);
        ((Paint) this.values).setStyle(Paint.Style.STROKE);
        ((Paint) this.values).setColor(-16777216);
        ((Paint) this.offsets).setColor(-1);
        ((Paint) this.values).setStrokeWidth(3);
    }

    public AdSlotTable(byte[] bArr, String str, ArrayList arrayList, String str2) {
        this(bArr, str, arrayList, str2, -1, -1);
    }

    /**
     * Stores the arguments as they are; count takes i and size takes i2, and the four-argument
     * form passes -1 for both.
     */
    public AdSlotTable(byte[] bArr, String str, ArrayList arrayList, String str2, int i, int i2) {
        this.values = bArr;
        this.offsets = str;
        this.keys = arrayList;
        this.paths = str2;
        this.size = i2;
        this.count = i;
    }

    /**
     * Int-array form: all arrays have capacity 200 and count starts at 0; at most the first 200
     * entries of iArr are copied into both offsets and values, so size is min(length, 200).
     */
    public AdSlotTable(int[] iArr) {
        this.values = new int[200];
        this.offsets = new int[200];
        this.size = 0;
        this.keys = new int[200];
        this.paths = new int[200];
        this.ads = new TemplateView[200];
        this.count = 0;
        this.size = Math.min(iArr.length, 200);
        System.arraycopy(iArr, 0, (int[]) this.offsets, 0, this.size);
        System.arraycopy(iArr, 0, (int[]) this.values, 0, this.size);
    }

    /**
     * Returns the first index in ints[0..tId) holding tLenies, or the insertion point when it is
     * absent. Example: {1,3,3,5} with 3: search lands on 1, the loop steps back to 0 where the run
     * ends, and 1 is returned.
     */
    public static int lowerBound(int tId, int tLenies, int[] ints) {
        int iSearch = search(tId, tLenies, ints);
        if (iSearch < 0) {
            return ~iSearch;
        }
        int i = ints[iSearch];
        while (iSearch >= 0 && ints[iSearch] == i) {
            iSearch--;
        }
        return iSearch + 1;
    }

    /**
     * Binary search of the first i entries of ints, which must be sorted ascending. It returns an
     * index holding i2 (any one of several duplicates), or ~insertionPoint, which is always
     * negative, when i2 is absent. Example: {2,4,6} with i=3, i2=5: mid 1 (4<5) moves low to 2,
     * mid 2 (6>5) moves high to 1, and ~2 = -3 is returned. With i of 0 the loop never runs and -1
     * comes back.
     */
    public static int search(int i, int i2, int[] ints) {
        int i3 = 0;
        int i4 = i - 1;
        while (i3 <= i4) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int i5 = (i3 + i4) >>> 1;
            int i6 = ints[i5];
            if (i6 < i2) {
                i3 = i5 + 1;
                continue;
            }
            if (i6 <= i2) {
                return i5;
            }
            i4 = i5 - 1;
        }
        return ~i3;
    }

    /**
     * Returns the index just past the last entry equal to i2 in ints[0..i), or the insertion point
     * when it is absent; with {1,3,3,5} and 3, search lands on 1 and the loop walks to 3.
     */
    public static int upperBound(int i, int i2, int[] ints) {
        int iSearch = search(i, i2, ints);
        if (iSearch < 0) {
            return ~iSearch;
        }
        int i3 = ints[iSearch];
        while (iSearch < i && ints[iSearch] == i3) {
            iSearch++;
        }
        return iSearch;
    }

    /**
     * Finds the slot whose path equals p among the count slots; no slot at p gives null.
     */
    public TemplateView adViewAt(int p) {
        int i = search(this.count, p, (int[]) this.paths);
        if (i < 0) {
            return null;
        }
        return ((TemplateView[]) this.ads)[i];
    }

    /**
     * Counts the slot keys up to and including index through upperBound and adds index, so keys
     * {2,5} with index 5 give 2 + 5 = 7.
     */
    public int endOf(int index) {
        int[] ints = (int[]) this.keys;
        return upperBound(this.count, index, ints) + index;
    }

    // Removes the ad slots placed in [start, end), destroying their views, and moves their keys back
    // into the content arrays; returns how many slots were removed.
    public int removeRange(int start, int end) {
        // ints collects the removed keys and ints2 their adjusted positions; count entries is the
        // most that can be removed.
        int[] ints = new int[this.count];
        int[] ints2 = new int[this.count];
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int[] keys = (int[]) this.keys;
            int i4 = keys[i3];
            int[] paths = (int[]) this.paths;
            int i5 = paths[i3];
            TemplateView[] ads = (TemplateView[]) this.ads;
            if (start <= i5 && i5 < end) {
                ints[i2] = i4;
                // Each slot removed earlier shifts later positions down by one, so i5 - i2 is the
                // position after those removals; paths {1,3,5} with [2,6) store 3 and then 5 - 1 =
                // 4.
                ints2[i2] = i5 - i2;
                ads[i3].destroyNativeAdView();
                ads[i3] = null;
                i2++;
            } else if (i2 > 0) {
                // Kept slots slide left over the removed ones, keeping keys, paths and ads
                // aligned, with each path lowered by the removals so far.
                int iI3 = i3 - i2;
                keys[iI3] = i4;
                paths[iI3] = i5 - i2;
                ads[iI3] = ads[i3];
            }
        }
        // With nothing in range, the loop changed no array, so returning here leaves the table as
        // it was.
        if (i2 == 0) {
            return 0;
        }
        int[] offsets = (int[]) this.offsets;
        // The removed keys go back in as one block, at the first content entry whose offset is at
        // least the first removed position.
        int iLowerBound = lowerBound(this.size, ints2[0], offsets);
        int[] values = (int[]) this.values;
        // Shifts the tail right by i2, walking from the end so no entry is overwritten before it
        // is copied, and lowers the moved offsets by i2. values and offsets need room for size +
        // i2 entries, 200 in the int-array form.
        for (int i8 = this.size - 1; i8 >= iLowerBound; i8--) {
            values[i8 + i2] = values[i8];
            offsets[i8 + i2] = offsets[i8] - i2;
        }
        for (; i < i2; i++) {
            values[iLowerBound + i] = ints[i];
            offsets[iLowerBound + i] = ints2[i];
        }
        // size grows and count shrinks by the same amount, so content entries plus slots stay
        // constant.
        this.size += i2;
        this.count -= i2;
        return i2;
    }

    /**
     * Entry p starts one past the end of entry p - 1, and entry 0 starts at 0; if endOf(1) is 4
     * then startOf(2) is 5.
     */
    public int startOf(int p) {
        if (p == 0) {
            return 0;
        }
        return endOf(p - 1) + 1;
    }
}
