/*
 * zxing ResultPoint extended with a third coordinate, z.
 */
package easy.launcher;

public final class Point3 extends com.google.zxing.ResultPoint
{
    public final float z;
    
    public Point3( float x, float y, float z )
    {
        super( x, y );
        this.z = z;
    }
}
