/*
 * Immutable key made of six long values, equal only to another SixLongKey whose six values match
 * in order.
 */
package easy.launcher;

import kotlin.ULong;

public final class SixLongKey implements ValueKey {
    public final long fifth;
    public final long first;
    public final long fourth;
    public final long second;
    public final long sixth;
    public final long third;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check rejects null and any other ValueKey type before the cast.
        if (obj == null || SixLongKey.class != obj.getClass()) {
            return false;
        }
        SixLongKey sixLongKey = (SixLongKey) obj;
        int i = Color2.SrgbIndex;
        if (!(this.first == sixLongKey.first)) {
            return false;
        }
        if (!(this.second == sixLongKey.second)) {
            return false;
        }
        if (!(this.third == sixLongKey.third)) {
            return false;
        }
        if (!(this.fourth == sixLongKey.fourth)) {
            return false;
        }
        if (!(this.fifth == sixLongKey.fifth)) {
            return false;
        }
        return (this.sixth == sixLongKey.sixth);
    }

    @Override
    public final int hashCode() {
        int i = Color2.SrgbIndex;
        // Folds the six Long hashes with factor 31, adding the sixth without a final multiply, and
        // int overflow wraps. For first 1 and the rest 0 the hash is 31^5 = 28629151; for sixth 1
        // and the rest 0 it is 1.
        return Long.hashCode(this.sixth) + ((((Long.hashCode(this.first) * 31 + Long.hashCode(this.second)) * 31 + Long.hashCode(this.third)) * 31 + Long.hashCode(this.fourth)) * 31 + Long.hashCode(this.fifth)) * 31;
    }
}
