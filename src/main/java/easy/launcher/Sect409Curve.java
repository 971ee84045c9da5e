/*
 * Defines a curve over a field of size 409 with coefficient a = 0, coefficient b = 1, cofactor 4,
 * a fixed order and coordinate system 6. Field elements are BigFieldElement values built from
 * BigInteger, and points are CurvePointImpl instances, including one shared point at infinity with
 * null coordinates. createLookupTable packs the limbs of each affine point into one long array for
 * PrecomputedMultiplier. cloneCurve builds a fresh instance instead of copying this one.
 */
package easy.launcher;

import java.math.BigInteger;

public final class Sect409Curve extends AbstractCurve
{
    public static final FieldElement[] generatorPoints;

    static
    {
        // The single entry is built from CurveParams.sect409Value when the class loads.
        generatorPoints = new FieldElement[] { new BigFieldElement(CurveParams.sect409Value) };
    }

    public final CurvePointImpl infinity;

    public Sect409Curve() {
        super(409, 87, 0, 0);
        // getInfinity returns this same instance on every call, and its null coordinates are how
        // it stays apart from ordinary points.
        this.infinity = new CurvePointImpl(this, null, null, 15);
        super.coefficientA = this.fromBigInteger(BigInteger.valueOf(0L));
        super.coefficientB = this.fromBigInteger(BigInteger.valueOf(1L));
        super.order = new BigInteger(1, HexCodec.decode("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF"));
        super.cofactor = BigInteger.valueOf(4L);
        super.coordinateSystem = 6;
    }

    @Override
    public final CurveBase cloneCurve() {
        return new Sect409Curve();
    }

    @Override
    public final LauncherUtils createLookupTable(final AffinePoint[] points, final int count) {
        // Each point takes 14 longs, with the x limbs at its offset and the y limbs 7 further on.
        // For count 3 the table holds 42 longs, and point i starts at 14 * i. count must not
        // exceed points.length, and each coordinate must be a BigFieldElement, or the cast throws
        // ClassCastException.
        final long[] table = new long[count * 14];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            final AffinePoint affinePoint = points[i];
            ColorUtils.copyLongs7(((BigFieldElement)affinePoint.x).limbs, table, offset);
            ColorUtils.copyLongs7(((BigFieldElement)affinePoint.y).limbs, table, offset + 14 / 2);
            offset += 14;
        }
        return new PrecomputedMultiplier(this, count, table, 28);
    }

    @Override
    public final AffinePoint createRawPoint(final FieldElement x, final FieldElement y) {
        return new CurvePointImpl(this, x, y, 15);
    }

    @Override
    public final FieldElement fromBigInteger(final BigInteger value) {
        return new BigFieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(final int coordinateSystem) {
        // Only system 6, the one the constructor sets, is reported as supported.
        return coordinateSystem == 6;
    }
}
