/*
 * Ranks navigation destination matches with a chain of tie-breakers and returns at the first
 * difference. A restored entry ranks above an unrestored one, then the larger order wins, then
 * having arguments beats having none, then more arguments win, then isTop wins. The index
 * difference settles what is left. compareTo only casts its argument and calls compareWith.
 */
package easy.launcher;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.NavDestination;

public final class DestinationEntryComparator implements Comparable {
    public final NavDestination destination;
    public final Bundle arguments;
    public final boolean isRestored;
    public final int order;
    public final boolean isTop;
    public final int index;

    public DestinationEntryComparator(NavDestination navDestination, Bundle bundle, boolean z, int i, boolean z2, int i2) {
        this.destination = navDestination;
        this.arguments = bundle;
        this.isRestored = z;
        this.order = i;
        this.isTop = z2;
        this.index = i2;
    }

    public final int compareWith(DestinationEntryComparator destinationEntryComparator) {
        int i;
        if (this.isRestored && !destinationEntryComparator.isRestored) {
            return 1;
        }
        if (!this.isRestored && destinationEntryComparator.isRestored) {
            return -1;
        }
        int i2 = this.order;
        int i3 = destinationEntryComparator.order;
        // Only the sign of the difference is kept, so order 5 against 2 returns 1, not 3.
        int i4 = i2 - i3;
        if (i4 > 0) {
            return 1;
        }
        if (i4 < 0) {
            return -1;
        }
        if (this.arguments != null && destinationEntryComparator.arguments == null) {
            return 1;
        }
        if (this.arguments == null && destinationEntryComparator.arguments != null) {
            return -1;
        }
        BaseBundle bundle = this.arguments;
        // This is reached only when both bundles are null or both are non-null, so the other
        // bundle can be sized whenever this one exists; 3 arguments against 1 returns 1.
        if (bundle != null && (i = bundle.size() - destinationEntryComparator.arguments.size()) != 0) {
            if (i > 0) {
                return 1;
            }
            return -1;
        }
        if (this.isTop && !destinationEntryComparator.isTop) {
            return 1;
        }
        if (!this.isTop && destinationEntryComparator.isTop) {
            return -1;
        }
        // Unlike the earlier steps this returns the raw difference, so index 7 against 4 yields 3
        // and equal indexes yield 0.
        return this.index - destinationEntryComparator.index;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((DestinationEntryComparator) obj);
    }
}
