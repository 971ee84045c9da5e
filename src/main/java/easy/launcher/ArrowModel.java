/*
 * Immutable value describing an arrow by direction, straightness, position, type and horizontal
 * padding in dp, with equality, hashing and string form built from all five fields. The
 * constructor reads its last argument as a bit mask that says which arguments to replace with
 * fixed defaults.
 */
package easy.launcher;

import easy.launcher.spotlight.main.ArrowDirection;
import easy.launcher.spotlight.main.ArrowPosition;

public final class ArrowModel {
    public final ArrowDirection direction;
    public final int horizontalPaddingDp;
    public final boolean isStraight;
    public final ArrowPosition position;
    public final int type;

    /**
     * Bit 2 of the mask forces isStraight to false and bit 8 forces type to 1; when those bits are
     * clear, the passed values are kept.
     */
    public ArrowModel(ArrowDirection direction, boolean z, ArrowPosition position, int i, int i2) {
        z = (i2 & 2) != 0 ? false : z;
        i = (i2 & 8) != 0 ? 1 : i;
        // Padding is not taken from any argument: it is 40 when bit 16 is set and 0 otherwise, so
        // a mask of 26 (2, 8 and 16) gives isStraight false, type 1 and 40 dp.
        int i3 = (i2 & 16) != 0 ? 40 : 0;
        this.direction = direction;
        this.isStraight = z;
        this.position = position;
        this.type = i;
        this.horizontalPaddingDp = i3;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArrowModel) {
            ArrowModel arrowModel = (ArrowModel) obj;
            if (this.direction == arrowModel.direction) {
                if (this.isStraight != arrowModel.isStraight) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    if (this.position != arrowModel.position) {
                        return false;
                    }
                    return this.type == arrowModel.type && this.horizontalPaddingDp == arrowModel.horizontalPaddingDp;
                }
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes every field that equals compares, using multiplier 31, so two equal models always
        // give the same hash.
        return Integer.hashCode(this.horizontalPaddingDp) + (((this.position.hashCode() + ((this.direction.hashCode() * 31) + Boolean.hashCode(this.isStraight)) * 31) * 31) + Integer.hashCode(this.type)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArrowModel(direction=");
        sb.append(this.direction);
        sb.append(", isStraight=");
        sb.append(this.isStraight);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", horizontalPaddingDp=");
        return sb.append(this.horizontalPaddingDp).append(")").toString();
    }
}
