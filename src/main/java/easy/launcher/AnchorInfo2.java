/*
 * Immutable value holding a text direction, a character offset and a selectable's ID. Equality,
 * hashing and printing all use those three fields, so two anchors with the same values are
 * interchangeable as map or set keys.
 */
package easy.launcher;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo2 {

    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo2(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo2)) {
            return false;
        }
        AnchorInfo2 anchorInfo = (AnchorInfo2) other;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((direction hash * 31) + offset) * 31 + selectableId hash. A null
        // direction makes this throw, although equals accepts it.
        int hashCode = this.direction.hashCode();
        return Long.hashCode(this.selectableId) + ((hashCode * 31) + Integer.hashCode(this.offset)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        return sb.append(this.selectableId).append(')').toString();
    }
}
