/*
 * Declares operations on a set of ranges: listing, complement, enclosure test, emptiness and bulk
 * removal.
 */
package easy.launcher;

import com.google.common.collect.Range;

import java.util.Set;

public interface RangeSet {
    Set asRanges();

    RangeSet complement();

    boolean encloses(Range range);

    boolean isEmpty();

    void removeAll(RangeSet rangeSet);
}
