/*
 * Named insets source whose edges and visibility live in Compose snapshot state. update refreshes
 * that state from an InsetsHolder when the given type mask overlaps this instance's type bits. The
 * getters read the state, so readers see later updates. Identity for equals and hashCode is the
 * type alone, so two instances with different names but the same type are equal.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class NamedInsets implements InsetsSource {
    public final String name;
    public final int type;
    public final androidx.compose.runtime.MutableState insets;
    public final androidx.compose.runtime.MutableState visible;

    @Override
    public final int getBottom(DensityScope density) {
        return getInsets().bottom;
    }

    public final InsetsValue getInsets() {
        return (InsetsValue) this.insets.getValue();
    }

    @Override
    public final int getLeft(LayoutDirection layoutDirection, DensityScope density) {
        return getInsets().left;
    }

    @Override
    public final int getRight(LayoutDirection layoutDirection, DensityScope density) {
        return getInsets().right;
    }

    @Override
    public final int getTop(DensityScope density) {
        return getInsets().top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedInsets)) {
            return false;
        }
        return this.type == ((NamedInsets) other).type;
    }

    public final void update(InsetsHolder insets, int type) {
        // A type of 0 always refreshes; otherwise the bits must overlap. For example, with
        // this.type 2, a type of 3 refreshes (3 & 2 = 2) but a type of 1 does not (1 & 2 = 0).
        if (type == 0 || (this.type & type) != 0) {
            this.insets.setValue(insets.impl.getInsets(this.type));
            this.visible.setValue(insets.impl.isVisible(this.type));
        }
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return sb.append(getInsets().bottom).append(')').toString();
    }

    public NamedInsets(int i, String str) {
        this.type = i;
        this.name = str;
        // Starts at InsetsValue.NONE and visible true; structural equality means setting an equal
        // value is not treated as a change.
        this.insets = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(InsetsValue.NONE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
