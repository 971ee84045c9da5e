/*
 * Elliptic curve over a 192-bit prime field, with a = 0, b = 3, cofactor 1 and only coordinate
 * system 2 allowed. The curve's order field holds the field modulus, and the group order is parsed
 * separately from hex. Points use Curve192Point and Curve192FieldElement.
 */
package easy.launcher;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeCurve192 extends ECCurveBase {
    /**
     * The array holds a single field element built from ONE.
     */
    public static final FieldElement[] basePoints = new FieldElement[]{new Curve192FieldElement(BigIntegerConstants.ONE)};
    public static final BigInteger order = Curve192FieldElement.modulus;
    /**
     * A single point-at-infinity instance per curve, created with null coordinates and returned by
     * getInfinity.
     */
    public final Curve192Point infinity = new Curve192Point(this, null, null, 7);

    @Override
    public final AffinePoint getInfinity() {
        return this.infinity;
    }

    public PrimeCurve192() {
        super(order);
        this.coefficientA = new Curve192FieldElement(BigIntegerConstants.ZERO);
        this.coefficientB = new Curve192FieldElement(BigInteger.valueOf(3L));
        // Sign 1 makes the decoded bytes read as a non-negative magnitude.
        this.groupOrder = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveBase cloneCurve() {
        return new PrimeCurve192();
    }

    /**
     * Copies the x and y words of the first end points into one int array, using 12 ints per
     * point: x at offset 0 and y at offset 6. For example, point 2 has x at index 24 and y at
     * index 30. Each point's coordinates must be Curve192FieldElement, or the cast throws.
     */
    @Override
    public final LauncherUtils batchNormalize(AffinePoint[] affinePoints, int end) {
        int i = 0;
        int stride = 12;
        int[] z = new int[(stride * end)];
        for (int n = 0; n < end; n++) {
            AffinePoint ap = affinePoints[n];
            Preconditions2.copyInto(((Curve192FieldElement) ap.x).words, i, z);
            Preconditions2.copyInto(((Curve192FieldElement) ap.y).words, i + 6, z);
            i += stride;
        }
        return new PrecomputedMultiplier(this, end, z, 6);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Curve192FieldElement(bigInteger);
    }

    @Override
    public final AffinePoint createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new Curve192Point(this, fieldElement, fieldElement2, 7);
    }

    @Override
    public final int getFieldSize() {
        // The value comes from the field modulus held in order, not from groupOrder.
        return order.bitLength();
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }

    /**
     * Rejection sampling: 24 random bytes are packed into 6 ints. The draw repeats until
     * ColorTransforms.lessThan against ModuleRegistry.MODULUS_WORDS returns non-zero and
     * ModuleRegistry.isZero returns zero. The result is a field element, not a curve point.
     */
    @Override
    public final FieldElement randomPoint(SecureRandom secureRandom) {
        int[] r = new int[6];
        byte[] ss = new byte[24];
        do {
            do {
                secureRandom.nextBytes(ss);
                ActionCardGridKt.toInts(ss, r, 6);
            } while (ColorTransforms.lessThan(r, 6, ModuleRegistry.MODULUS_WORDS) == 0);
        } while (ModuleRegistry.isZero(r) != 0);

        return new Curve192FieldElement(r);
    }
}
