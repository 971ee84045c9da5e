package easy.launcher;

import java.math.BigInteger;

public final class Sect163K1Curve extends AbstractCurve {

  public final CurvePointImpl infinityPoint;

  /** Sets up a Sect163K1Curve. */
  public Sect163K1Curve() {
    // Field size 163 matches getFieldSize, and coordinate system 6, set below, is the only one
    // supportsCoordinateSystem accepts.
    super(163, 3, 6, 7);
    // This single infinity point has null coordinates, and getInfinity always returns this same
    // instance.
    infinityPoint = new CurvePointImpl(this, null, null, 7);
    coefficientA = new BinaryFieldElement(BigInteger.valueOf(1));
    coefficientB =
        new BinaryFieldElement(
            new BigInteger(1, HexCodec.decode("020A601907B8C953CA1481EB10512F78744A3205FD")));
    order = new BigInteger(1, HexCodec.decode("040000000000000000000292FE77E70C12A4234C33"));
    cofactor = BigInteger.valueOf(2);
    coordinateSystem = 6;
  }

  @Override
  public final CurveBase internalClone() {
    return new Sect163K1Curve();
  }

  @Override
  public final AffinePoint getInfinity() {
    return infinityPoint;
  }

  @Override
  public final AffinePoint createRawPoint(FieldElement x, FieldElement y) {
    return new CurvePointImpl(this, x, y, 7);
  }

  @Override
  public final int getFieldSize() {
    return 163;
  }

  @Override
  public final FieldElement fromBigInteger(BigInteger x) {
    return new BinaryFieldElement(x);
  }

  @Override
  public final boolean supportsCoordinateSystem(int coordinateSystem) {
    switch (coordinateSystem) {
      case 6:
        return true;
      default:
        return false;
    }
  }

  /**
   * Each point takes 3 longs for x, then 3 for y, which holds 163 bits (3 x 64 = 192). Two points
   * give 12 longs, with the second y at offset 9. Every point needs non-null binary coordinates,
   * so the infinity point cannot be passed.
   */
  @Override
  public final LauncherUtils createPoints(AffinePoint[] p, int length) {
    long[] affineData = new long[(6 * length)];
    int count = 0;
    for (int i = 0; i < length; i++) {
      AffinePoint aep = p[i];
      Preconditions2.copyBits(
          ((BinaryFieldElement) aep.x).words, affineData, count);
      count += 3;
      Preconditions2.copyBits(
          ((BinaryFieldElement) aep.y).words, affineData, count);
      count += 3;
    }
    return new PrecomputedMultiplier(
        this, length, affineData, 20);
  }

  public static final FieldElement[] presetCurves =
      new FieldElement[] { new BinaryFieldElement(CurveParams.defaultB)};
}
