/*
 * Adapts a CharSequence to java.text.CharacterIterator over indices 0 up to a caller-given end, so
 * APIs that walk a CharacterIterator can read it. One mutable index is shared by all navigation
 * methods. current, next, previous and last return the DONE character 0xFFFF instead of reading
 * when the index leaves the readable range.
 */
package easy.launcher;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence charSequence;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.charSequence = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    /**
     * Object.clone gives a shallow copy that shares the CharSequence but has its own index;
     * CharacterIterator extends Cloneable, so the catch branch is not reached.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        // An index equal to endIndex is the past-the-end position, so DONE is returned rather than
        // reading the sequence.
        if (i == this.endIndex) {
            return (char) 65535;
        }
        return this.charSequence.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.endIndex;
        char c = 65535;
        // An empty range leaves the index at 0 and returns DONE; otherwise the index moves to
        // endIndex - 1, so endIndex 5 gives index 4.
        if (i == 0) {
            this.index = i;
        } else {
            int i2 = i - 1;
            this.index = i2;
            c = this.charSequence.charAt(i2);
        }
        return c;
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        // Stepping past the last character clamps the index to endIndex, so repeated next() calls
        // keep returning DONE.
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        }
        return this.charSequence.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        // At the start the index stays at 0 and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.charSequence.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // endIndex itself is accepted as the DONE position; values below 0 or above endIndex
        // throw.
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        throw new IllegalArgumentException("invalid position");
    }
}
