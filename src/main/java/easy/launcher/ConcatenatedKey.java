/*
 * Holds seven byte arrays as key material under a KeyDerivationSpec. getEncoded joins parts one to
 * six into a single array in order, and getPart2 to getPart6 return copies so callers cannot
 * change the held arrays.
 */
package easy.launcher;

/**
 * Holds seven byte arrays, each passed through Arrays.clone when constructed.
 */
public final class ConcatenatedKey extends AbstractKey {
    public final byte[] part1;
    public final byte[] part2;
    public final byte[] part3;
    public final byte[] part4;
    public final byte[] part5;
    public final byte[] part6;
    public final byte[] part7;

    public ConcatenatedKey(KeyDerivationSpec keyDerivationSpec, byte[] part1, byte[] part2, byte[] part3, byte[] part4, byte[] part5, byte[] part6, byte[] part7) {
        super(true, keyDerivationSpec);
        this.part1 = org.bouncycastle.util.Arrays.clone(part1);
        this.part2 = org.bouncycastle.util.Arrays.clone(part2);
        this.part3 = org.bouncycastle.util.Arrays.clone(part3);
        this.part4 = org.bouncycastle.util.Arrays.clone(part4);
        this.part5 = org.bouncycastle.util.Arrays.clone(part5);
        this.part6 = org.bouncycastle.util.Arrays.clone(part6);
        this.part7 = org.bouncycastle.util.Arrays.clone(part7);
    }

    // Concatenates the first six parts; part7 is not included.
    public final byte[] getEncoded() {
        int length = 0;
        // The order here fixes the layout of the encoding: part1 first, part6 last.
        byte[][] parts = {this.part1, this.part2, this.part3, this.part4, this.part5, this.part6};
        for (int index = 0; index != 6; index++) {
            // The first pass sizes the output; with part lengths 2, 3, 0, 1, 4 and 5 the total is
            // 15.
            length += parts[index].length;
        }
        byte[] encoded = new byte[length];
        int offset = 0;
        for (int index = 0; index != 6; index++) {
            byte[] part = parts[index];
            System.arraycopy(part, 0, encoded, offset, part.length);
            // Advances past the bytes just copied; for the lengths above the parts start at
            // offsets 0, 2, 5, 5, 6 and 10, and an empty part adds nothing.
            offset += parts[index].length;
        }
        return encoded;
    }

    public final byte[] getPart2() {
        // Returns a copy, so writes by the caller do not reach the stored part.
        return org.bouncycastle.util.Arrays.clone(this.part2);
    }

    public final byte[] getPart4() {
        return org.bouncycastle.util.Arrays.clone(this.part4);
    }

    public final byte[] getPart5() {
        return org.bouncycastle.util.Arrays.clone(this.part5);
    }

    public final byte[] getPart6() {
        return org.bouncycastle.util.Arrays.clone(this.part6);
    }

    public final byte[] getPart7() {
        return this.part7;
    }

    public final byte[] getPart3() {
        return org.bouncycastle.util.Arrays.clone(this.part3);
    }
}
