/*
 * Defines a curve over a 163-bit binary field. The constructor sets both coefficients to one,
 * takes the order from a hex constant, sets cofactor 2, and selects coordinate system 6, the only
 * one supportsCoordinateSystem accepts. Points and elements are built as CurvePointImpl and
 * BinaryFieldElement, and encodePoints packs affine points into a word table for
 * PrecomputedMultiplier.
 */
package easy.launcher;

import java.math.BigInteger;

public final class BinaryCurve163 extends AbstractCurve
{
	public static final FieldElement[] GENERATORS = { new BinaryFieldElement(CurveParams.DEFAULT_VALUE) };
	public final CurvePointImpl infinity;

	public BinaryCurve163()
	{
		super(163, 3, 6, 7);

		// Infinity has null coordinates and is created once per curve.
		this.infinity = new CurvePointImpl(this, null, null, 5);

		BigInteger one = BigInteger.valueOf(1);
		// Both coefficients share one element instance whose value is one.
		this.coefficientB = (this.coefficientA = new BinaryFieldElement(one));
		this.order = new BigInteger(1, HexCodec.decode("04000000000000000000020108A2E0CC0D99F8A5EF"));
		this.cofactor = BigInteger.valueOf(2);
		this.coordinateSystem = 6;
	}

	@Override
	public final CurveBase newCurve()
	{
		return new BinaryCurve163();
	}

	@Override
	public final LauncherUtils encodePoints(AffinePoint[] points, int len)
	{
		// each point takes 3 words for x followed by 3 words for y
		long[] matrix = new long[len * 6];
		int index = 0;
		for (int i = 0; i < len; ++i)
		{
			AffinePoint p = points[i];
			// Coordinates must be BinaryFieldElement, or these casts throw.
			Preconditions2.copyWords(((BinaryFieldElement)p.x).words, matrix, index);
			Preconditions2.copyWords(((BinaryFieldElement)p.y).words, matrix, index + 3);
			index += 6;
		}
		return new PrecomputedMultiplier(this, len, matrix, 18);
	}

	@Override
	public final AffinePoint createPoint(FieldElement x, FieldElement y)
	{
		return new CurvePointImpl(this, x, y, 5);
	}

	@Override
	public final FieldElement createFieldElement(BigInteger x)
	{
		return new BinaryFieldElement(x);
	}

	@Override
	public final int getFieldSize()
	{
		return 163;
	}

	@Override
	public final AffinePoint getInfinity()
	{
		return this.infinity;
	}

	@Override
	public final boolean supportsCoordinateSystem(int coord)
	{
		return coord == 6;
	}
}
