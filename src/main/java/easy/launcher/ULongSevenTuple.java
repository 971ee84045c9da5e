/*
 * Holds seven long values with value-based equals and hashCode. Comparing the raw bits with ==
 * gives the same answer whether the longs are read as signed or unsigned.
 */
package easy.launcher;

import kotlin.ULong;

public final class ULongSevenTuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public ULongSevenTuple(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
        this.seventh = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof ULongSevenTuple)) {
                return false;
            }
            long j = ((ULongSevenTuple) obj).first;
            // Fields are compared in the order first, fourth, second, fifth, third, sixth,
            // seventh, and any mismatch returns false.
            if (!(this.first == j) || !(this.fourth == ((ULongSevenTuple) obj).fourth) || !(this.second == ((ULongSevenTuple) obj).second) || !(this.fifth == ((ULongSevenTuple) obj).fifth) || !(this.third == ((ULongSevenTuple) obj).third) || !(this.sixth == ((ULongSevenTuple) obj).sixth) || !(this.seventh == ((ULongSevenTuple) obj).seventh)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.first;
        // Folds the hashes in the same order as equals:
        // (((((h1·31+h4)·31+h2)·31+h5)·31+h3)·31+h6)·31 + h7. Equal tuples therefore always get
        // equal hashes.
        return Long.hashCode(this.seventh) + (((((Long.hashCode(j) * 31 + Long.hashCode(this.fourth)) * 31 + Long.hashCode(this.second)) * 31 + Long.hashCode(this.fifth)) * 31 + Long.hashCode(this.third)) * 31 + Long.hashCode(this.sixth)) * 31;
    }
}
