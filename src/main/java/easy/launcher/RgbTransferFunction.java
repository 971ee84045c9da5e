/*
 * Applies either the OETF or the EOTF of an RGB color space to a single value, with the choice
 * fixed at construction.
 */
package easy.launcher;

import android.graphics.ColorSpace;

public final class RgbTransferFunction implements TransferFunction {
    public final ColorSpace colorSpace;
    // 0 applies the OETF, anything else the EOTF
    public final int mode;

    public RgbTransferFunction(ColorSpace colorSpace, int i) {
        this.mode = i;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double transfer(double d) {
        // Each call casts, so a color space that is not ColorSpace.Rgb throws ClassCastException
        // here, not in the constructor.
        switch (mode) {
            case 0:
                return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(d);
            default:
                return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(d);
        }
    }
}
