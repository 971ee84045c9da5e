/*
 * Curve base over a prime-characteristic field. The constructor picks the field from p, and
 * decompressPoint rebuilds a point from x and one y bit. randomPoint draws two random values, each
 * above 0 and below the field order, and returns their product in the field.
 */
package easy.launcher;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class ECCurveBase extends CurveBase
{
    /**
     * Rejects values below 2. A bitLength of 2 means p is 2 or 3, and those get the shared
     * constant fields, so p = 3 gives GF3 while p = 7 builds a new FiniteField.
     */
    private static FiniteField fieldFor( BigInteger characteristic )
    {
        int bitsPerElement = characteristic.bitLength();
        if (characteristic.signum() <= 0 || bitsPerElement < 2)
        {
            throw new IllegalArgumentException( "'characteristic' must be >= 2" );
        }
        
        if (bitsPerElement < 3)
        {
            int deg0 = BigIntegers.smallValue( characteristic );
            switch (deg0)
            {
                case 2:
                    return FieldConstants.GF2;
                case 3:
                    return FieldConstants.GF3;
                default:
                    break;
            }
        }
        return new FiniteField( characteristic );
    }
    
    public ECCurveBase( BigInteger p )
    {
        super( fieldFor( p ) );
    }
    
    @Override
    public AffinePoint decompressPoint( BigInteger xBigInt, int yBit )
    {
        FieldElement ae = fromBigInteger( xBigInt );
        // Computes (x^2 + b)·x + c, which is x^3 + b·x + c, the value y^2 must equal on the curve.
        FieldElement roy = ae.square().add( coeffB ).multiply( ae ).add( coeffC );
        
        FieldElement be = roy.sqrtOrNull();
        if (be == null)
        {
            throw new IllegalArgumentException( "Invalid point compression" );
        }
        
        // Of the two roots ±y, keeps the one whose testBit matches yBit; negating switches to the
        // other root.
        boolean parity = be.testBit();
        if (parity != (yBit == 1))
        {
            be = be.negate();
        }
        
        return createPoint( ae, be );
    }
    
    @Override
    public FieldElement randomPoint( SecureRandom random )
    {
        BigInteger order = field.getOrder();
        BigInteger randomValue = null;
        // Rejection sampling redraws bitLength-bit values until 0 < value < order, so order 11 (4
        // bits) rejects 0 and 11 to 15; the y loop below does the same.
        do
        {
            int bits = order.bitLength();
            randomValue = BigIntegers.randomBits( bits, random );
        }
        while (randomValue.signum() <= 0 || randomValue.compareTo( order ) >= 0);
        
        FieldElement x = fromBigInteger( randomValue );
        
        BigInteger y = null;
        do
        {
            int bits = order.bitLength();
            y = BigIntegers.randomBits( bits, random );
        }
        while (y.signum() <= 0 || y.compareTo( order ) >= 0);
        
        return x.multiply( fromBigInteger( y ) );
    }
}
