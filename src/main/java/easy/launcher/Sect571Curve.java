/*
 * Defines an elliptic curve over a binary field with a size of 571. The constructor sets
 * coefficient a to 1, sets coefficient b, the group order and cofactor 2, and fixes the coordinate
 * system to 6. Its factory methods create points and field elements of the binary-field types, and
 * encodePoints packs point coordinates into one flat table of long words.
 */
package easy.launcher;

import java.math.BigInteger;

public final class Sect571Curve extends AbstractCurve {
    /**
     * A single-element array built from CurveParams.BASE_VALUE.
     */
    public static final FieldElement[] CURVE_ELEMENTS = {new BinaryFieldElement(CurveParams.BASE_VALUE)};
    public static final BinaryFieldElement CURVE_B = new BinaryFieldElement(new BigInteger(1, HexCodec.decode("02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A")));
    /**
     * Assigned in the static block below, which runs after CURVE_B is initialised, because the
     * square is computed from CURVE_B.
     */
    public static final BinaryFieldElement CURVE_B_SQUARED;
    public final CurvePointImpl infinity;

    @Override
    public final AffinePoint createPoint(FieldElement x, FieldElement y) {
        // Every point this curve creates gets 18 as its last argument, the point at infinity
        // included.
        return new CurvePointImpl(this, x, y, 18);
    }

    @Override
    public final FieldElement createFieldElement(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    static {
        BinaryFieldElement binaryFieldElement = CURVE_B;
        CURVE_B_SQUARED = (BinaryFieldElement) binaryFieldElement.square();
    }

    public Sect571Curve() {
        // The 571 passed here matches getFieldSize.
        super(571, 2, 5, 10);
        // The point at infinity is the one point created with null coordinates.
        this.infinity = new CurvePointImpl(this, null, null, 18);
        this.coefficientA = new BinaryFieldElement(BigInteger.valueOf(1L));
        this.coefficientB = CURVE_B;
        this.order = new BigInteger(1, HexCodec.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
        this.cofactor = BigInteger.valueOf(2L);
        // Coordinate system 6 is also the only one that supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveBase createCurve() {
        // Returns a new instance rather than this one.
        return new Sect571Curve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public final LauncherUtils encodePoints(AffinePoint[] affinePointArr, int count) {
        // Allocates 18 long words per point; for example, count 2 gives a 36-word array in which
        // the second point starts at offset 18.
        int wordCount = count * 18;
        long[] words = new long[wordCount];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            // Only the first count entries are read, and each coordinate is cast to
            // BinaryFieldElement.
            AffinePoint affinePoint = affinePointArr[index];
            // each point takes 9 words for x followed by 9 words for y
            LauncherLookup.copyWords(((BinaryFieldElement) affinePoint.x).words, words, offset);
            LauncherLookup.copyWords(((BinaryFieldElement) affinePoint.y).words, words, offset + 9);
            offset += 18;
        }
        return new CoordinateTable(this, count, words, 1);
    }
}
