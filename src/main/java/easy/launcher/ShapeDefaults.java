/*
 * Collects shared default values: reusable PointF, ScaleXY, Path and ColorFilter objects,
 * whole-number Float constants from 0 to 18 plus 12.1, an empty Integer array, the default
 * typeface, a 1x1 ALPHA_8 bitmap and a text tag string, all created once when the interface
 * initializes.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface ShapeDefaults {
    /**
     * The fields are final but the PointF objects are mutable and shared, so any code that writes
     * into one changes it for every other reader.
     */
    public static final PointF startPoint = new PointF();
    public static final PointF endPoint = new PointF();
    public static final Float sizeSmall = 15.0F;
    public static final Float sizeMedium = 16.0F;
    public static final Float sizeLarge = 17.0F;
    public static final PointF controlPoint1 = new PointF();
    public static final PointF controlPoint2 = new PointF();
    public static final Float zeroFloat = 0.0F;
    public static final PointF origin = new PointF();
    public static final com.airbnb.lottie.value.ScaleXY scaleXY = new com.airbnb.lottie.value.ScaleXY();
    public static final Float unitFloat = 1.0F;
    /**
     * Both aliases hold the same boxed object as zeroFloat, so even a reference comparison with ==
     * matches; they must stay declared after it, since interface fields initialize in textual
     * order.
     */
    public static final Float zeroFloatAlias = ShapeDefaults.zeroFloat;
    public static final Float zeroFloatAliasTwo = ShapeDefaults.zeroFloatAlias;
    public static final Float value2 = 2.0F;
    public static final Float value3 = 3.0F;
    public static final Float value4 = 4.0F;
    public static final Float value5 = 5.0F;
    public static final Float value6 = 6.0F;
    public static final Float value7 = 7.0F;
    public static final Float value8 = 8.0F;
    public static final Float value9 = 9.0F;
    public static final Float value10 = 10.0F;
    public static final Float value11 = 11.0F;
    public static final Float value12 = 12.0F;
    public static final Float value12Point1 = 12.1F;
    public static final Float value13 = 13.0F;
    public static final Float value14 = 14.0F;
    public static final Float sizeSmallAlias = ShapeDefaults.sizeSmall;
    public static final Float sizeMediumAlias = ShapeDefaults.sizeMedium;
    public static final Float sizeLargeAlias = ShapeDefaults.sizeLarge;
    public static final Float value18 = 18.0F;
    public static final ColorFilter colorFilter = new ColorFilter();
    public static final Integer[] emptyIntegerArray = new Integer[0];
    public static final Typeface defaultTypeface = Typeface.DEFAULT;
    public static final Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Set through a static method call, so textTag is not a compile-time constant and is read from
     * this interface at run time.
     */
    public static final String textTag = ShapeDefaults.createTextTag();
    public static final Path path = new Path();

    static String createTextTag() {
        return "dynamic_text";
    }

}
