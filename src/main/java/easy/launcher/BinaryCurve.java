/*
 * Represents a curve over the binary field of degree m, reduced with exponent k1 alone or with k1,
 * k2 and k3. It turns values and affine points into arrays of 64-bit words. fromBigInteger packs a
 * non-negative BigInteger into words, least significant word first, and wraps them in a
 * BinaryFieldElement with m and the exponent list. createRawPoints lays the x and y words of many
 * points end to end for a BinaryPointTable, and cloneCurve copies the curve's fields into a fresh
 * instance.
 */
package easy.launcher;

import java.math.BigInteger;

public final class BinaryCurve
extends AbstractCurve {
    /**
     * Exponents handed on as ks; when k2 and k3 are both zero, the list is the one-element {k1}.
     */
    public int k1;
    public int k2;
    public int k3;
    public int m;
    public CurvePointImpl infinityPoint;

    /**
     * Leaves order and cofactor null.
     */
    public BinaryCurve(int m, int k1, int k2, int k3, BigInteger aValue, BigInteger bValue) {
        this(m, k1, k2, k3, aValue, bValue, null, null);
    }

    public BinaryCurve(int m, int k1, int k2, int k3, BigInteger aValue, BigInteger bValue, BigInteger order, BigInteger cofactor) {
        super(m, k1, k2, k3);
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.order = order;
        this.cofactor = cofactor;
        // Built before the coefficients, with null x and y; getInfinity returns this same
        // instance.
        this.infinityPoint = new CurvePointImpl(this, null, null, 0);
        this.coefficientA = this.fromBigInteger(aValue);
        this.coefficientB = this.fromBigInteger(bValue);
        this.coordinateSystem = 6;
    }

    /**
     * Single-exponent form: k2 and k3 are passed as zero.
     */
    public BinaryCurve(int m, int k, BigInteger aValue, BigInteger bValue, BigInteger order, BigInteger cofactor) {
        this(m, k, 0, 0, aValue, bValue, order, cofactor);
    }

    /**
     * Sets only superclass state; m, k1 to k3, the coefficients and infinityPoint keep Java
     * defaults until a caller fills them, as cloneCurve does.
     */
    public BinaryCurve(int m, int k1, int k2, int k3) {
        super(m, k1, k2, k3);
    }

    @Override
    public final CurveBase cloneCurve() {
        FieldElement coefficientA = this.coefficientA;
        FieldElement coefficientB = this.coefficientB;
        BigInteger order = this.order;
        BigInteger cofactor = this.cofactor;
        int m = this.m;
        int k1 = this.k1;
        int k2 = this.k2;
        int k3 = this.k3;
        BinaryCurve curve = new BinaryCurve(m, k1, k2, k3);
        curve.m = m;
        curve.k1 = k1;
        curve.k2 = k2;
        curve.k3 = k3;
        curve.order = order;
        curve.cofactor = cofactor;
        curve.infinityPoint = new CurvePointImpl(curve, null, null, 0);
        curve.coefficientA = coefficientA;
        curve.coefficientB = coefficientB;
        curve.coordinateSystem = 6;
        return curve;
    }

    @Override
    public final LauncherUtils createRawPoints(AffinePoint[] points, int length) {
        // Words needed for m bits, rounded up: m = 163 gives (163 + 63) >>> 6 = 3.
        int wordCount = this.m + 63 >>> 6;
        int k1 = this.k1;
        int k3 = this.k3;
        int k2 = this.k2;
        int[] ks = k2 == 0 && k3 == 0 ? new int[]{k1} : new int[]{k1, k2, k3};
        // x and y words of every point, one after the other
        long[] table = new long[length * wordCount * 2];
        int position = 0;
        for (int i = 0; i < length; ++i) {
            AffinePoint point = points[i];
            long[] xWords = ((BinaryFieldElement)point.x).polynomial.words;
            // Copies only as many words as the element holds; a shorter array leaves the rest of
            // its slot zero, since new long arrays start zeroed.
            System.arraycopy(xWords, 0, table, position, xWords.length);
            int yPosition = position + wordCount;
            long[] yWords = ((BinaryFieldElement)point.y).polynomial.words;
            System.arraycopy(yWords, 0, table, yPosition, yWords.length);
            position = yPosition + wordCount;
        }
        return new BinaryPointTable(this, length, wordCount, table, ks);
    }

    @Override
    public final AffinePoint createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new CurvePointImpl(this, fieldElement, fieldElement2, 0);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        // Null, negative or wider-than-m values fall through to the exception at the end; with m =
        // 163, a value of bitLength 164 is rejected.
        if (value != null && value.signum() >= 0) {
            int bitLength = value.bitLength();
            int m = this.m;
            if (bitLength <= m) {
                int k2 = this.k2;
                int k3 = this.k3;
                int k1 = this.k1;
                int[] ks = (k2 | k3) == 0 ? new int[]{k1} : new int[]{k1, k2, k3};
                LongPolynomial polynomial = new LongPolynomial();
                if (value.signum() < 0) {
                    throw new IllegalArgumentException("invalid F2m field value");
                }
                if (value.signum() == 0) {
                    // Zero still gets one word, so the polynomial never has an empty word array.
                    polynomial.words = new long[]{0L};
                } else {
                    byte[] bytes = value.toByteArray();
                    int length = bytes.length;
                    int offset;
                    // Skip the sign byte
                    if (bytes[0] == 0) {
                        length--;
                        offset = 1;
                    } else {
                        offset = 0;
                    }
                    // Worked case: ten bytes with a leading zero sign byte give length 9 and
                    // offset 1, so wordCount = 2 and partialEnd = 9 % 8 + 1 = 2; bytes[1] alone
                    // fills words[1], then bytes[2] to bytes[9] fill words[0].
                    int wordCount = (length + 7) / 8;
                    polynomial.words = new long[wordCount];
                    int wordIndex = wordCount - 1;
                    // The most significant word may hold fewer than eight bytes
                    int partialEnd = length % 8 + offset;
                    // When length is a multiple of eight, partialEnd equals offset, so this step
                    // is skipped and filling starts at the top word.
                    if (offset < partialEnd) {
                        long word = 0L;
                        for (; offset < partialEnd; offset++) {
                            word = word << 8 | bytes[offset] & 0xff;
                        }
                        polynomial.words[wordIndex] = word;
                        wordIndex = wordCount - 2;
                    }
                    // Bytes arrive most significant first, so words are filled from the top index
                    // down, each taking eight bytes big-endian.
                    for (; wordIndex >= 0; wordIndex--) {
                        int byteCount = 0;
                        long word = 0L;
                        while (byteCount < 8) {
                            word = word << 8 | bytes[offset] & 0xff;
                            byteCount++;
                            offset++;
                        }
                        polynomial.words[wordIndex] = word;
                    }
                }
                return new BinaryFieldElement(m, ks, polynomial);
            }
        }
        throw new IllegalArgumentException("x value invalid in F2m field element");
    }

    @Override
    public final int getFieldSize() {
        return this.m;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Accepts coordinate systems 0, 1 and 6; every constructor except the four-argument one
        // sets 6, as does cloneCurve.
        return coordinateSystem == 0 || coordinateSystem == 1 || coordinateSystem == 6;
    }
}
