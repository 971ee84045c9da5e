/*
 * Immutable value of eight long words with equality and hashing done word by word, so two
 * instances holding the same eight values are equal and share a hash code; it carries the Marker37
 * type.
 */
package easy.launcher;

import kotlin.ULong;

public final class OctetLongs implements Marker37 {

    public final long word0;
    public final long word1;
    public final long word2;
    public final long word3;
    public final long word4;
    public final long word5;
    public final long word6;
    public final long word7;

    public OctetLongs(
        final long word0,
        final long word1,
        final long word2,
        final long word3,
        final long word4,
        final long word5,
        final long word6,
        final long word7
    ) {
        this.word0 = word0;
        this.word1 = word1;
        this.word2 = word2;
        this.word3 = word3;
        this.word4 = word4;
        this.word5 = word5;
        this.word6 = word6;
        this.word7 = word7;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OctetLongs)) return false;

        OctetLongs that = (OctetLongs)other;

        // The check order affects only speed, because the first differing word returns false.
        if (!(this.word0 == that.word0)) return false;
        if (!(this.word1 == that.word1)) return false;
        if (!(this.word2 == that.word2)) return false;
        if (!(this.word3 == that.word3)) return false;
        if (!(this.word4 == that.word4)) return false;
        if (!(this.word5 == that.word5)) return false;
        if (!(this.word6 == that.word6)) return false;
        if (!(this.word7 == that.word7)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight Long.hashCode values with multiplier 31 from word0 to word7, and int
        // overflow wraps silently; example: only word7 = 1 gives 1, only word6 = 1 gives 31.
        int hash =
            ((((((Long.hashCode(this.word0) * 31 + Long.hashCode(this.word1)) * 31 + Long.hashCode(this.word2)) * 31 + Long.hashCode(this.word3)) * 31 + Long.hashCode(this.word4)) * 31 + Long.hashCode(this.word5)) * 31 + Long.hashCode(this.word6)) * 31;
        return Long.hashCode(this.word7) + hash;
    }
}
