/*
 * Defines the sect283k1 binary elliptic curve over a 283-bit field, with a=0, b=1, a fixed group
 * order, cofactor 4 and a single accepted coordinate system. Field elements and points are built
 * from the binary element type. Point tables are packed into a flat long array for a precomputed
 * multiplier.
 */
package easy.launcher;

import java.math.BigInteger;

public final class Sect283K1Curve extends AbstractCurve {
    public static final FieldElement[] basePoints = {new BinaryFieldElement2(CurveParams.sect283k1)};
    public final CurvePointImpl infinity = new CurvePointImpl(this, null, null, 13);

    public Sect283K1Curve() {
        super(283, 5, 7, 12);
        this.coefficientA = new BinaryFieldElement2(BigInteger.valueOf(0));
        this.coefficientB = new BinaryFieldElement2(BigInteger.valueOf(1));
        // The hex order is read as a positive magnitude because signum is 1.
        this.order = new BigInteger(1, HexCodec.decode("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        this.cofactor = BigInteger.valueOf(4);
        // This value must match the only system that supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveBase cloneCurve() {
        return new Sect283K1Curve();
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final LauncherUtils createRawLookupTable(AffinePoint[] affinePointArr, int i) {
        // Each point takes ten longs, with x words at the slot start and y words five places
        // later. n points therefore need 10·n longs, so point 2 starts at index 20 and its y
        // begins at 25.
        long[] jArr = new long[i * 10];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            AffinePoint affinePoint = affinePointArr[i3];
            ButtonComposable.copyLongs(((BinaryFieldElement2) affinePoint.x).words, jArr, i2);
            ButtonComposable.copyLongs(((BinaryFieldElement2) affinePoint.y).words, jArr, i2 + 5);
            i2 += 10;
        }
        return new PrecomputedMultiplier(this, i, jArr, 26);
    }

    @Override
    public final AffinePoint createRawPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new CurvePointImpl(this, fieldElement, fieldElement2, 13);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement2(bigInteger);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
