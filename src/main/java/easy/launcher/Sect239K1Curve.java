/*
 * Defines a binary-field elliptic curve of field size 239 with coefficients a = 0 and b = 1,
 * cofactor 4 and an order read from a hex string. It builds its points and field elements from
 * CurvePointImpl and Sect239Element. Coordinate system 6 is the only one it reports as supported.
 */
package easy.launcher;

import java.math.BigInteger;

public final class Sect239K1Curve extends AbstractCurve {
    public static final FieldElement[] SPECIAL_POINTS = {new Sect239Element(CurveConstants.AFFINE_Z)};
    /**
     * Point at infinity, built once per curve instance with null coordinates and returned by
     * getInfinity.
     */
    public final CurvePointImpl INFINITY = new CurvePointImpl(this, null, null, 12);

    public Sect239K1Curve() {
        super(239, 158, 0, 0);
        this.curveA = new Sect239Element(BigInteger.valueOf(0L));
        this.curveB = new Sect239Element(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexCodec.decode("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveBase copy() {
        // Builds a fresh curve with the same fixed parameters, so the copy has its own INFINITY.
        return new Sect239K1Curve();
    }

    @Override
    public final LauncherUtils encodePoints(AffinePoint[] pointsToEncode, int pointsOffset) {
        int i2 = 8;
        // pointsOffset is used as the point count, and each point takes 8 longs: x in the first 4
        // and y in the next 4. So 3 points give 24 longs, with the second point's x at index 8 and
        // its y at 12.
        long[] encodedArray = new long[pointsOffset * 8];
        int index = 0;
        for (int i = 0; i < pointsOffset; i++) {
            AffinePoint point = pointsToEncode[i];
            ByteArrays.copyWords(((Sect239Element) point.x).words, encodedArray, index);
            ByteArrays.copyWords(((Sect239Element) point.y).words, encodedArray, index + 4);
            index += i2;
        }
        return new PrecomputedMultiplier(this, pointsOffset, encodedArray, 25);
    }

    @Override
    public final AffinePoint createPoint(FieldElement x, FieldElement y) {
        return new CurvePointImpl(this, x, y, 12);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Sect239Element(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 239;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.INFINITY;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Matches the coordinateSystem value set in the constructor; every other system returns
        // false.
        if (i == 6) {
            return true;
        }
        return false;
    }
}
