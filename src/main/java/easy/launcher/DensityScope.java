/*
 * Converts between dp, px and sp units using the implementer's getDensity and getFontScale values.
 * Dp to px multiplies by density, and px to dp divides by it. Sp conversions scale by the font
 * scale, and use a FontScaleConverter from FontScaleConverters when the scale is at least 1.03.
 * Sizes pack two floats into one long, with width in the high 32 bits and height in the low 32. A
 * reserved unspecified value passes through unchanged.
 */
package easy.launcher;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float dpToPx(float f) {
        return getDensity()*f;
    }

    default int roundPxToInt(float dp) {
        float toPx2=dpToPx(dp);
        // An infinite product maps to Integer.MAX_VALUE; otherwise it rounds normally, so density
        // 2 and 3.4dp gives 6.8px, rounded to 7.
        return Float.isInfinite(toPx2) ? Integer.MAX_VALUE : Math.round(toPx2);
    }

    default int roundTextUnitToPx(long sp) {
        return Math.round(textUnitToPx(sp));
    }

    default float textUnitToPx(long sp) {
        // 4294967296L is the Sp unit type
        if (!TextUnitType.isSame(FloatBits.getType(sp), 4294967296L)) {
            ErrorReporter.report("Only Sp can convert to Px");
        }
        // Font scale is applied first through spToPx and density second, so 10sp at scale 1.0 and
        // density 2 gives 20px.
        return dpToPx(spToPx(sp));
    }

    default float spToPx(long sp) {
        if (!TextUnitType.isSame(FloatBits.getType(sp), 4294967296L)) {
            ErrorReporter.report("Only Sp can convert to Px");
        }
        float[] table = FontScaleConverters.table;
        // Below 1.03 the value is simply multiplied by the font scale. At or above it, the
        // registered converter is used, and plain multiplication is the fallback when forFontScale
        // returns null.
        if (getFontScale()>= (float) 1.03d) {
            FontScaleConverter forScale = FontScaleConverters.forFontScale(getFontScale());
            float value = FloatBits.getValue(sp);
            return forScale == null ? getFontScale() * value : forScale.toPx(value);
        }
        return FloatBits.getValue(sp) * getFontScale();
    }

    default long toPxSize(long dpSize) {
        // 9205357640488583168L packs two NaN floats and marks an unspecified size
        long size = 9205357640488583168L;
        if (dpSize != 9205357640488583168L) {
            float width = dpToPx(DpSize.unpackWidth(dpSize));
            float height = dpToPx(DpSize.unpackHeight(dpSize));
            // The height is masked to 32 bits so its sign extension cannot overwrite the width
            // bits packed above it.
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return size;
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    /**
     * Inverse of spToPx: divides by the font scale, or uses the converter's toSp at 1.03 and
     * above, then packs the result with the Sp unit type.
     */
    default long dpToSp(float dp) {
        long pack;
        long j = 4294967296L;
        float[]  fArr = FontScaleConverters.table;
        if (getFontScale() >= (float) 1.03d) {
            FontScaleConverter converter = FontScaleConverters.forFontScale(getFontScale());
            pack = ComposableLambdas.pack(converter == null ? dp / getFontScale() : converter.toSp(dp), j);
        } else {
            pack = ComposableLambdas.pack(dp / getFontScale(), j);
        }
        return pack;
    }

    default long pxToSpLong(float px) {
        return dpToSp(pxToDp(px));
    }

    default long pxSizeToDp(long px) {
        // An unspecified size stays unspecified; otherwise each half is unpacked, divided by
        // density and repacked by DpSizeFactory.
        return px == 9205357640488583168L ? 9205357640488583168L : DpSizeFactory.create(pxToDp(Float.intBitsToFloat((int) (px >> 32))), pxToDp(Float.intBitsToFloat((int) (px & 4294967295L))));
    }

}
