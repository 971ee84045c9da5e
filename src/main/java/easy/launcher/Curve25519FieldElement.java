/*
 * Arithmetic on integers modulo PRIME, with each value stored as eight 32-bit int limbs. Every
 * operation allocates a fresh eight-int array, fills it through the ByteArrays and DebugScreenKt
 * helpers and wraps it in a new element, and no method here writes into this.limbs. The BigInteger
 * constructor checks its range, but the int[] constructor stores the array as given, and the
 * arithmetic below assumes values that are already reduced.
 */
package easy.launcher;

import java.math.BigInteger;

public final class Curve25519FieldElement extends PrimeFieldElement {
    /**
     * Built from the same primeLimbs that every operation reduces by, so PRIME and the limb form
     * describe one modulus.
     */
    public static final BigInteger PRIME;
    public static final int[] SQRT_M1;
    /**
     * Eight ints. The int[] constructor stores the caller's array without copying, so later writes
     * by that caller show through.
     */
    public int[] limbs;

    public Curve25519FieldElement() {
    }

    static {
        int[] iArr = DebugScreenKt.primeLimbs;
        PRIME = ByteArrays.toBigInteger(iArr);
        SQRT_M1 = new int[]{1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848};
    }

    public Curve25519FieldElement(int[] iArr) {
        this.limbs = iArr;
    }

    public Curve25519FieldElement(BigInteger bigInteger) {
        int[] iArr;
        // Rejects null, negative values and anything at or above PRIME. For example, PRIME itself
        // throws and PRIME minus one is accepted.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(PRIME) >= 0) {
            throw new IllegalArgumentException("x value invalid for Curve25519FieldElement");
        }
        int[] values = ByteArrays.fromBigInteger(bigInteger);
        // After the range check above, this loop normally ends at its first test; it subtracts
        // only while the limb form still compares at or above primeLimbs.
        while (true) {
            iArr = DebugScreenKt.primeLimbs;
            if (!ByteArrays.gte(values, iArr)) {
                break;
            } else {
                ByteArrays.subtractInPlace(iArr, values);
            }
        }
        this.limbs = values;
    }

    @Override
    public final EcFieldElement add(EcFieldElement other) {
        int[] result = new int[8];
        int[] otherLimbs = ((Curve25519FieldElement) other).limbs;
        ByteArrays.add(this.limbs, otherLimbs, result);
        // When both operands are below the modulus, their sum is below twice the modulus, so one
        // conditional subtraction brings it back into range.
        if (ByteArrays.gte(result, DebugScreenKt.primeLimbs)) {
            DebugScreenKt.subtractPrime(result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final EcFieldElement addOne() {
        int[] result = new int[8];
        ColorTransforms.increment(this.limbs, 8, result);
        // Adding one to the largest reduced value lands exactly on the modulus, and this
        // subtraction turns that into zero.
        if (ByteArrays.gte(result, DebugScreenKt.primeLimbs)) {
            DebugScreenKt.subtractPrime(result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final EcFieldElement divide(EcFieldElement other) {
        int[] result = new int[8];
        int[] otherLimbs = ((Curve25519FieldElement) other).limbs;
        // Division is done as multiplication by an inverse: the inverse of other is written into
        // result, which is then multiplied by this in place.
        EcFieldElement.modInverse(DebugScreenKt.primeLimbs, otherLimbs, result);
        DebugScreenKt.multiply(result, this.limbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Curve25519FieldElement)) {
            return false;
        }
        Curve25519FieldElement curve25519FieldElement = (Curve25519FieldElement) obj;
        // Equality compares the limbs word by word, so two elements match only when both hold the
        // same limb words.
        return ByteArrays.eq(this.limbs, curve25519FieldElement.limbs);
    }

    @Override
    public final int getFieldBits() {
        return PRIME.bitLength();
    }

    @Override
    public final int hashCode() {
        // Both parts of the hash depend only on the modulus and the limbs, so elements that
        // compare equal also hash alike.
        return PRIME.hashCode() ^ ByteArrays.hash(this.limbs, 8);
    }

    @Override
    public final EcFieldElement invert() {
        int[] result = new int[8];
        int[] values = this.limbs;
        EcFieldElement.modInverse(DebugScreenKt.primeLimbs, values, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final boolean isOdd() {
        return ByteArrays.lowestBit(this.limbs) == 1;
    }

    @Override
    public final boolean isOne() {
        return ByteArrays.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return ByteArrays.isZero(this.limbs);
    }

    @Override
    public final EcFieldElement multiply(EcFieldElement other) {
        int[] result = new int[8];
        int[] otherLimbs = ((Curve25519FieldElement) other).limbs;
        DebugScreenKt.multiply(this.limbs, otherLimbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final EcFieldElement negate() {
        int[] result = new int[8];
        int[] values = this.limbs;
        int zero = DebugScreenKt.isZero(values);
        int[] prime = DebugScreenKt.primeLimbs;
        // Zero maps to prime minus prime, which is zero, rather than to the modulus itself, which
        // would be out of range.
        if (zero != 0) {
            ByteArrays.subtract(prime, prime, result);
        } else {
            ByteArrays.subtract(prime, values, result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final EcFieldElement sqrt() {
        int[] iArr = this.limbs;
        // Zero and one are their own square roots, so they return this with no work.
        if (ByteArrays.isOne(iArr) || ByteArrays.isZero(iArr)) {
            return this;
        }
        // A fixed chain of squarings and multiplications raises the input to a set power. The
        // buffers are reused with the output array also serving as an input, so square, squareN
        // and multiply must accept that aliasing.
        int[] iArr2 = new int[8];
        DebugScreenKt.square(iArr, iArr2);
        DebugScreenKt.multiply(iArr2, iArr, iArr2);
        DebugScreenKt.square(iArr2, iArr2);
        DebugScreenKt.multiply(iArr2, iArr, iArr2);
        int[] iArr3 = new int[8];
        DebugScreenKt.square(iArr2, iArr3);
        DebugScreenKt.multiply(iArr3, iArr, iArr3);
        int[] iArr4 = new int[8];
        DebugScreenKt.squareN(iArr3, 3, iArr4);
        DebugScreenKt.multiply(iArr4, iArr2, iArr4);
        DebugScreenKt.squareN(iArr4, 4, iArr2);
        DebugScreenKt.multiply(iArr2, iArr3, iArr2);
        DebugScreenKt.squareN(iArr2, 4, iArr4);
        DebugScreenKt.multiply(iArr4, iArr3, iArr4);
        DebugScreenKt.squareN(iArr4, 15, iArr3);
        DebugScreenKt.multiply(iArr3, iArr4, iArr3);
        DebugScreenKt.squareN(iArr3, 30, iArr4);
        DebugScreenKt.multiply(iArr4, iArr3, iArr4);
        DebugScreenKt.squareN(iArr4, 60, iArr3);
        DebugScreenKt.multiply(iArr3, iArr4, iArr3);
        DebugScreenKt.squareN(iArr3, 11, iArr4);
        DebugScreenKt.multiply(iArr4, iArr2, iArr4);
        DebugScreenKt.squareN(iArr4, 120, iArr2);
        DebugScreenKt.multiply(iArr2, iArr3, iArr2);
        DebugScreenKt.square(iArr2, iArr2);
        // The candidate is checked by squaring it and comparing the square with the input.
        DebugScreenKt.square(iArr2, iArr3);
        if (ByteArrays.eq(iArr, iArr3)) {
            return new Curve25519FieldElement(iArr2);
        }
        // If the first candidate fails, it is multiplied by SQRT_M1 and checked again. If that
        // also fails, null is returned, so callers must handle a missing root.
        DebugScreenKt.multiply(iArr2, SQRT_M1, iArr2);
        DebugScreenKt.square(iArr2, iArr3);
        if (ByteArrays.eq(iArr, iArr3)) {
            return new Curve25519FieldElement(iArr2);
        }
        return null;
    }

    @Override
    public final EcFieldElement square() {
        int[] result = new int[8];
        DebugScreenKt.square(this.limbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final EcFieldElement subtract(EcFieldElement other) {
        int[] result = new int[8];
        int[] otherLimbs = ((Curve25519FieldElement) other).limbs;
        DebugScreenKt.subtract(this.limbs, otherLimbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final BigInteger toBigInteger() {
        return ByteArrays.toBigInteger(this.limbs);
    }
}
