/*
 * Splits a container length into count item sizes separated by fixed spacing, spreading any
 * remainder over the first items.
 */
package easy.launcher;

import java.util.ArrayList;

public final class EvenDistribution implements EmptyMarker10 {
    public final int count;

    public EvenDistribution(int itemCount) {
        this.count = itemCount;
        // Count must be positive, since splitEvenly divides by it and sizes its list with it.
        if (itemCount <= 0) {
            JsonSerializer.throwIllegalArgument("Provided count should be larger than zero");
        }
    }

    public final ArrayList splitEvenly(int containerSize, int spacing) {
        // Spacing occurs only between items, count minus one times; e.g. size 100, spacing 4,
        // count 3 leaves 92, giving sizes 31, 31, 30.
        int availableSpace = containerSize - ((this.count - 1) * spacing);
        int baseSize = availableSpace / this.count;
        int extraPixels = availableSpace % this.count;
        ArrayList sizes = new ArrayList(this.count);

        // The leftover pixels go one each to the first items.
        for (int i = 0; i < this.count; ++i) {
            sizes.add(baseSize + (i < extraPixels ? 1 : 0));
        }

        return sizes;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EvenDistribution) {
            return this.count == ((EvenDistribution) other).count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
