/*
 * An immutable value holding thirteen long fields that are compared as Kotlin ULong values. equals
 * and hashCode both read all thirteen parts, so equal tuples hash alike.
 */
package easy.launcher;

import com.facebook.internal.f;

import kotlin.ULong;

public final class ULongTuple {

    public final long part0;

    public final long part1;
    public final long part10;
    public final long part11;
    public final long part12;

    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;

    public final long part7;

    public final long part8;
    public final long part9;

    /**
     * Arguments map by position to part0 through part12. The raw bits are stored as given, so -1L
     * stands for the largest unsigned value.
     */
    public ULongTuple(long part0, long part1, long part2, long part3, long part4, long part5, long part6, long part7, long part8, long part9, long part10, long part11, long part12) {
        this.part0 = part0;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ULongTuple)) {
            ULongTuple uLongTuple = (ULongTuple) obj;
            int i = Color2.SrgbIndex;
            // Parts are compared in order from 0 to 12, and the first mismatch ends the check. A
            // null argument or one that is not a ULongTuple gives false.
            if (ULong.equals_impl0(this.part0, uLongTuple.part0) && ULong.equals_impl0(this.part1, uLongTuple.part1) && ULong.equals_impl0(this.part2, uLongTuple.part2) && ULong.equals_impl0(this.part3, uLongTuple.part3) && ULong.equals_impl0(this.part4, uLongTuple.part4) && ULong.equals_impl0(this.part5, uLongTuple.part5) && ULong.equals_impl0(this.part6, uLongTuple.part6) && ULong.equals_impl0(this.part7, uLongTuple.part7) && ULong.equals_impl0(this.part8, uLongTuple.part8) && ULong.equals_impl0(this.part9, uLongTuple.part9) && ULong.equals_impl0(this.part10, uLongTuple.part10) && ULong.equals_impl0(this.part11, uLongTuple.part11) && ULong.equals_impl0(this.part12, uLongTuple.part12)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.SrgbIndex;
        // Starts from part0's hash times 31 and passes it through eleven nested f.c calls, each
        // taking 31 and the next part from 1 to 11. Then part12's hash is added outside the
        // nesting rather than passed to f.c.
        return ULong.hashCode_impl(this.part12) + f.c(f.c(f.c(f.c(f.c(f.c(f.c(f.c(f.c(f.c(f.c(ULong.hashCode_impl(this.part0) * 31, 31, this.part1), 31, this.part2), 31, this.part3), 31, this.part4), 31, this.part5), 31, this.part6), 31, this.part7), 31, this.part8), 31, this.part9), 31, this.part10), 31, this.part11);
    }
}
