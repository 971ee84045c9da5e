/*
 * Sets up curve parameters on ECCurveBase and supplies factories for field elements, points,
 * lookup tables and random field values. The constructor passes the field modulus up. It then sets
 * coefficients a = 0 and b = 7, the group order from a fixed hex constant, cofactor 1 and
 * coordinate system 2, the only system supportsCoordinateSystem accepts. Field elements are
 * handled as eight 32-bit words, which createLookupTable and randomPoint rely on.
 */
package easy.launcher;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Secp256k1Curve extends ECCurveBase {
    public static final BigInteger order = Secp256k1FieldElement.MODULUS;

    public static final FieldElement[] basePoints = new FieldElement[] {
            new Secp256k1FieldElement(CurveParams.ONE)
    };

    /**
     * One infinity point per curve instance, with null coordinates. getInfinity returns this same
     * object on every call.
     */
    public final CurvePoint infinityPoint = new CurvePoint(this, null, null, 11);

    public Secp256k1Curve() {
        super(order);

        coefficientA = new Secp256k1FieldElement(CurveParams.ZERO);
        coefficientB = new Secp256k1FieldElement(BigInteger.valueOf(7));
        curveOrder = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        cofactor = BigInteger.valueOf(1);
        coordinateSystem = 2;
    }

    @Override
    public CurveBase newInstance() {
        return new Secp256k1Curve();
    }

    /** Packs the x and y words of each point into one table, 16 ints per point. */
    @Override
    public LookupTable createLookupTable(AffinePoint[] points, int len) {
        // Example: for len 3 the table has 48 ints. Point 1's x words start at index 16 and its y
        // words at index 24.
        int[] table = new int[len * 16];
        int pos = 0;
        for (int i = 0; i < len; i++) {
            AffinePoint point = points[i];
            IntArrays.copyTo(((Secp256k1FieldElement) point.x).words, pos, table);
            IntArrays.copyTo(((Secp256k1FieldElement) point.y).words, pos + 8, table);
            pos += 16;
        }
        return new CurveLookupTable(this, len, table, 10);
    }

    @Override
    public AffinePoint createPoint(FieldElement x, FieldElement y) {
        return new CurvePoint(this, x, y, 11);
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new Secp256k1FieldElement(x);
    }

    @Override
    public int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public AffinePoint getInfinity() {
        return infinityPoint;
    }

    @Override
    public FieldElement randomPoint(SecureRandom random) {
        int[] x = new int[8];
        do {
            byte[] x1 = new byte[8 << 2];
            do {
                random.nextBytes(x1);
                ActionCardGridKt.littleEndianToInts(x1, x, 8);
            } while (0 == ColorTransforms.lessThan(x, 8, OfferwallSdk.PRIME));
        } while (0 != OfferwallSdk.isZero(x));

        return new Secp256k1FieldElement(x);
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 2;
    }
}
