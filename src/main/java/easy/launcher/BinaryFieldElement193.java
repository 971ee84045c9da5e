/*
 * Represents an element of the binary field with 193-bit values, stored as four 64-bit words with
 * bit zero in the first word. Addition and addOne are inline XORs. Multiplication, squaring and
 * reduction go through LauncherUtils, which usually forms an unreduced eight-word result and then
 * reduces it to four words once. Because the field has characteristic 2, negation returns the
 * element itself and the minus-product form reuses the plus-product form. Methods here never write
 * into an instance's own limbs; each new result is built in a fresh array.
 */
package easy.launcher;

import java.math.BigInteger;

public final class BinaryFieldElement193 extends FieldElementBase {
    /**
     * Four words, lowest bits first: bit zero is limbs[0] & 1, which testBitZero, addOne and trace
     * rely on.
     */
    public final long[] limbs;

    /**
     * Accepts only non-null values in [0, 2^193); for example 2^193 has bitLength 194 and is
     * rejected.
     */
    public BinaryFieldElement193(BigInteger value) {
        if (value == null || value.signum() < 0 || value.bitLength() > 193) {
            throw new IllegalArgumentException("x value invalid for SecT193FieldElement");
        }
        this.limbs = WordArrays.fromBigInteger(value, 193);
    }

    /**
     * Stores the array as given, without copying, so the caller must not modify it afterwards, and
     * it must hold at least four words because every method indexes up to limbs[3].
     */
    public BinaryFieldElement193(long[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final int getFieldSize() {
        return 193;
    }

    // Inversion through a fixed chain of repeated squarings and multiplications.
    @Override
    public final FieldElement invert() {
        long[] result = new long[4];
        long[] x = this.limbs;
        // Zero has no multiplicative inverse, so it is rejected before the chain runs.
        if (ByteUtils.isZero(x)) {
            throw new IllegalStateException();
        }
        long[] t0 = new long[4];
        long[] t1 = new long[4];
        long[] ext = new long[8];
        // Exponent trace: t0 starts as x^2, and each squareN by k followed by a multiply turns
        // (x^(2^m-1))^2 into (x^(2^(m+k)-1))^2, so m goes 1, 2, 3, 6, 12, 24, 48, 96, 192. The
        // result x^(2^193-2) is the inverse because x^(2^193-1) = 1 for nonzero x.
        LauncherUtils.squareExt(x, ext);
        LauncherUtils.reduce(ext, t0);
        LauncherUtils.squareN(t0, t1, 1);
        LauncherUtils.multiply(t0, t1, t0);
        // Squares t1 (x^4) rather than t0, so the following multiply yields x^14 = (x^7)^2, taking
        // m from 2 to 3.
        LauncherUtils.squareN(t1, t1, 1);
        LauncherUtils.multiply(t0, t1, t0);
        LauncherUtils.squareN(t0, t1, 3);
        LauncherUtils.multiply(t0, t1, t0);
        LauncherUtils.squareN(t0, t1, 6);
        LauncherUtils.multiply(t0, t1, t0);
        LauncherUtils.squareN(t0, t1, 12);
        LauncherUtils.multiply(t0, t1, t0);
        LauncherUtils.squareN(t0, t1, 24);
        LauncherUtils.multiply(t0, t1, t0);
        LauncherUtils.squareN(t0, t1, 48);
        LauncherUtils.multiply(t0, t1, t0);
        LauncherUtils.squareN(t0, t1, 96);
        // The last product goes straight into result: (x^(2^192-1))^2 = x^(2^193-2).
        LauncherUtils.multiply(t0, t1, result);
        return new BinaryFieldElement193(result);
    }

    @Override
    public final boolean isOne() {
        return ByteUtils.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return ByteUtils.isZero(this.limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        long[] result = new long[4];
        // Both operands must be BinaryFieldElement193; any other FieldElement makes the cast throw
        // ClassCastException.
        LauncherUtils.multiply(this.limbs, ((BinaryFieldElement193) other).limbs, result);
        return new BinaryFieldElement193(result);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
        // In characteristic 2, subtracting equals adding, so this yields exactly this * b + x * y.
        return multiplyPlusProduct(b, x, y);
    }

    // Computes this * b + x * y.
    @Override
    public final FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        long[] bLimbs = ((BinaryFieldElement193) b).limbs;
        long[] xLimbs = ((BinaryFieldElement193) x).limbs;
        long[] yLimbs = ((BinaryFieldElement193) y).limbs;
        // Both products stay unreduced in eight-word buffers and are reduced only once at the end;
        // sum starts at zero, so the first addExt just places product1 in it.
        long[] sum = new long[8];
        long[] self = this.limbs;
        long[] product1 = new long[8];
        LauncherUtils.multiplyExt(self, bLimbs, product1);
        LauncherUtils.addExt(sum, product1, sum);
        long[] product2 = new long[8];
        LauncherUtils.multiplyExt(xLimbs, yLimbs, product2);
        LauncherUtils.addExt(sum, product2, sum);
        long[] result = new long[4];
        LauncherUtils.reduce(sum, result);
        return new BinaryFieldElement193(result);
    }

    @Override
    public final FieldElement negate() {
        // Every element is its own additive inverse, since x XOR x is zero.
        return this;
    }

    @Override
    public final FieldElement sqrt() {
        long[] x = this.limbs;
        // Builds the root from the bit layout instead of a squaring chain. The low 32-bit halves
        // of the unshuffled words are packed together. The high halves (odd0, odd1) are shifted
        // left by 8 and 33, with carries taken by right shifts of 56 and 31, and XORed in to give
        // four result words.
        long unshuffled0 = CursorUtils.unshuffle(x[0]);
        long unshuffled1 = CursorUtils.unshuffle(x[1]);
        long odd0 = (unshuffled0 >>> 32) | (unshuffled1 & -4294967296L);
        long unshuffled2 = CursorUtils.unshuffle(x[2]);
        long even1 = (unshuffled2 & 4294967295L) ^ (x[3] << 32);
        long odd1 = unshuffled2 >>> 32;
        return new BinaryFieldElement193(new long[]{((unshuffled0 & 4294967295L) | (unshuffled1 << 32)) ^ (odd0 << 8), even1 ^ (odd1 << 8) ^ (odd0 >>> 56) ^ (odd0 << 33), (odd0 >>> 31) ^ (odd1 << 33), unshuffled2 >>> 63});
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[4];
        long[] x = this.limbs;
        long[] ext = new long[8];
        LauncherUtils.squareExt(x, ext);
        LauncherUtils.reduce(ext, result);
        return new BinaryFieldElement193(result);
    }

    // Computes this^2 + x * y.
    @Override
    public final FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        long[] xLimbs = ((BinaryFieldElement193) x).limbs;
        long[] yLimbs = ((BinaryFieldElement193) y).limbs;
        // Same single-reduction pattern as multiplyPlusProduct, with the square of this as the
        // first term.
        long[] sum = new long[8];
        long[] squared = new long[8];
        LauncherUtils.squareExt(this.limbs, squared);
        LauncherUtils.addExt(sum, squared, sum);
        long[] product = new long[8];
        LauncherUtils.multiplyExt(xLimbs, yLimbs, product);
        LauncherUtils.addExt(sum, product, sum);
        long[] result = new long[4];
        LauncherUtils.reduce(sum, result);
        return new BinaryFieldElement193(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryFieldElement193)) {
            return false;
        }
        // Equality compares limbs only, which keeps it consistent with hashCode.
        return ByteUtils.equal(this.limbs, ((BinaryFieldElement193) obj).limbs);
    }

    @Override
    public final FieldElement squarePow(int pow) {
        // Non-positive powers return this unchanged, so squarePow(0) and squarePow(-3) are both
        // the identity; otherwise the value is squared pow times.
        if (pow < 1) {
            return this;
        }
        long[] result = new long[4];
        LauncherUtils.squareN(this.limbs, result, pow);
        return new BinaryFieldElement193(result);
    }

    @Override
    public final int hashCode() {
        // Depends only on the four limbs, so equal elements hash equally; the same XOR constant is
        // applied to every instance.
        return ByteUtils.hash(this.limbs, 4) ^ 0x1d731f;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] otherLimbs = ((BinaryFieldElement193) other).limbs;
        long[] x = this.limbs;
        // Field addition is word-wise XOR, and no reduction is needed because XOR cannot set bits
        // outside those present in either operand.
        return new BinaryFieldElement193(new long[]{x[0] ^ otherLimbs[0], x[1] ^ otherLimbs[1], x[2] ^ otherLimbs[2], x[3] ^ otherLimbs[3]});
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public final FieldElement addOne() {
        long[] x = this.limbs;
        // Adding one flips bit zero only.
        return new BinaryFieldElement193(new long[]{x[0] ^ 1, x[1], x[2], x[3]});
    }

    @Override
    public final BigInteger toBigInteger() {
        return ByteUtils.toBigInteger(this.limbs);
    }

    // Half-trace: repeated double squaring, adding the original value each round.
    @Override
    public final FieldElement halfTrace() {
        long[] result = new long[4];
        long[] ext = new long[8];
        long[] x = this.limbs;
        ByteUtils.copy(x, result);
        // The loop runs for i = 1, 3, ..., 191, which is 96 rounds, each mapping r to r^4 + x.
        // Starting from r = x, this gives x + x^4 + x^16 + ... + x^(4^96), 97 terms in all.
        for (int i = 1; i < 193; i += 2) {
            LauncherUtils.squareExt(result, ext);
            LauncherUtils.reduce(ext, result);
            LauncherUtils.squareExt(result, ext);
            LauncherUtils.reduce(ext, result);
            result[0] = result[0] ^ x[0];
            result[1] = result[1] ^ x[1];
            result[2] = result[2] ^ x[2];
            result[3] = x[3] ^ result[3];
        }
        return new BinaryFieldElement193(result);
    }

    @Override
    public final boolean hasFastTrace() {
        // trace() reads a single bit, so no computation chain is involved.
        return true;
    }

    @Override
    public final int trace() {
        return (int) this.limbs[0] & 1;
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        // Dividing by a zero BinaryFieldElement193 ends in the IllegalStateException thrown by
        // invert.
        return multiply(other.invert());
    }
}
