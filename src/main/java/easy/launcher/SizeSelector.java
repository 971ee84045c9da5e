/*
 * A value pair of width and height LayoutSize values. equals compares each field with ==, so two
 * selectors match only when they hold the same objects, and hashCode combines width times 31 plus
 * height. toString prints both fields.
 */
package easy.launcher;

import androidx.glance.appwidget.LayoutSize;

public final class SizeSelector {
    public final LayoutSize width;
    public final LayoutSize height;

    public SizeSelector(LayoutSize layoutSize, LayoutSize layoutSize2) {
        this.width = layoutSize;
        this.height = layoutSize2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelector)) {
            return false;
        }
        SizeSelector sizeSelector = (SizeSelector) obj;
        // Uses reference comparison, not equals, for both fields.
        if (this.width != sizeSelector.width || this.height != sizeSelector.height) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null fields would throw NullPointerException here, so both must be non-null before
        // hashing.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "SizeSelector(width=" + this.width + ", height=" + this.height + ")";
    }
}
