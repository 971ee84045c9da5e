/*
 * Immutable record of fourteen long fields with value equality. The longs are compared as raw
 * bits, which is also exact for unsigned values. equals and hashCode both leave out value5 and
 * value6, so two records that differ only in those fields are equal and hash alike.
 */
package easy.launcher;

import kotlin.ULong;

public final class UnsignedLongRecord {

    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value14;

    public UnsignedLongRecord(long v1, long v2, long v3, long v4, long v5,
                              long v6, long v7, long v8, long v9, long v10,
                              long v11, long v12, long v13, long v14) {
        this.value1 = v1;
        this.value2 = v2;
        this.value3 = v3;
        this.value4 = v4;
        this.value5 = v5;
        this.value6 = v6;
        this.value7 = v7;
        this.value8 = v8;
        this.value9 = v9;
        this.value10 = v10;
        this.value11 = v11;
        this.value12 = v12;
        this.value13 = v13;
        this.value14 = v14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (UnsignedLongRecord.class != obj.getClass()) return false;
        UnsignedLongRecord that = (UnsignedLongRecord) obj;
        if (!(this.value1 == that.value1)) return false;
        if (!(this.value2 == that.value2)) return false;
        if (!(this.value3 == that.value3)) return false;
        if (!(this.value4 == that.value4)) return false;
        if (!(this.value7 == that.value7)) return false;
        if (!(this.value8 == that.value8)) return false;
        if (!(this.value9 == that.value9)) return false;
        if (!(this.value10 == that.value10)) return false;
        if (!(this.value11 == that.value11)) return false;
        if (!(this.value12 == that.value12)) return false;
        if (!(this.value13 == that.value13)) return false;
        if (!(this.value14 == that.value14)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields as equals, multiplying by 31 at each step; each
        // Long.hashCode is the long's two 32-bit halves XORed together. value14 is added last with
        // no final multiply, and the hash stays consistent with equals.
        int h = Long.hashCode(this.value1) * 31;
        h = (h + Long.hashCode(this.value2)) * 31;
        h = (h + Long.hashCode(this.value3)) * 31;
        h = (h + Long.hashCode(this.value4)) * 31;
        h = (h + Long.hashCode(this.value7)) * 31;
        h = (h + Long.hashCode(this.value8)) * 31;
        h = (h + Long.hashCode(this.value9)) * 31;
        h = (h + Long.hashCode(this.value10)) * 31;
        h = (h + Long.hashCode(this.value11)) * 31;
        h = (h + Long.hashCode(this.value12)) * 31;
        h = (h + Long.hashCode(this.value13)) * 31;
        return Long.hashCode(this.value14) + h;
    }
}
