/*
 * Immutable pair of a start and an end WedgeAffinity with value-based equals, hashCode and
 * toString. Two pairs are equal only when each side holds the very same object, compared with ==
 * and not with equals.
 */
package easy.launcher;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public final class SelectionWedgeAffinities
{
    public final WedgeAffinity endAffinity;
    public final WedgeAffinity startAffinity;

    public SelectionWedgeAffinities(final WedgeAffinity startAffinity, final WedgeAffinity endAffinity) {
        super();
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionWedgeAffinities)) {
            return false;
        }
        final SelectionWedgeAffinities selectionWedgeAffinities = (SelectionWedgeAffinities)o;
        return this.startAffinity == selectionWedgeAffinities.startAffinity && this.endAffinity == selectionWedgeAffinities.endAffinity;
    }

    @Override
    public final int hashCode() {
        // Computes start hash times 31 plus end hash, so hashes 2 and 5 give 67. A null affinity
        // throws NullPointerException here, while equals and toString accept null.
        return this.endAffinity.hashCode() + this.startAffinity.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
