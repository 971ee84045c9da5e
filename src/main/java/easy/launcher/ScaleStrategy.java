/*
 * Each instance's mode selects both a scale factor for a source and requested size and the
 * matching SampleSizeRounding. Modes 0, 1 and 2 have their own cases. Any other mode, such as
 * modeThree's 3, falls to the defaults of factor 1 and QUALITY. Mode 0 calls into modeTwo for both
 * results, and the shared instances and the Glide memory Option are built statically.
 */
package easy.launcher;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.SampleSizeRounding;

/**
 * Strategy for scaling a decoded bitmap to a requested size, together with the rounding
 * used when the scaled bounds do not match the requested size exactly.
 */
public final class ScaleStrategy {
    public static final boolean assertionsEnabled;

    static {
        // assertionsEnabled is fixed to true here, so mode 2 uses the exact smaller ratio and
        // QUALITY rounding.
        assertionsEnabled = true;
    }

    public final int mode;

    public ScaleStrategy(int mode) {
        this.mode = mode;
    }
    /**
     * Fits the image inside the requested bounds, keeping the aspect ratio.
     */
    public static final ScaleStrategy modeTwo = new ScaleStrategy(2);


    /**
     * Like {@link ScaleStrategy#modeTwo}, but never scales up.
     */
    public static final ScaleStrategy modeZero = new ScaleStrategy(0);

    /**
     * Covers the requested bounds, keeping the aspect ratio.
     */
    public static final ScaleStrategy modeOne = new ScaleStrategy(1);

    /**
     * Keeps the original size.
     */
    public static final ScaleStrategy modeThree =
            new ScaleStrategy(3);

    /**
     * Static fields initialise in textual order, so defaultMode must stay below modeOne and option
     * below defaultMode, or they would capture null.
     */
    public static final ScaleStrategy defaultMode = modeOne;

    /**
     * Option holding the strategy, defaulting to {@link #defaultMode}.
     */
    public static final Option option =
            Option.memory(
                    "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", defaultMode
            );


    public final float getScaleFactor(
            int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float scaleFactor;
        switch (this.mode) {
            case 0:
                // Fit capped at 1, so it only ever shrinks: a 2000x1000 source into 500x500 gives
                // min(1, 0.25) = 0.25, while 100x100 into 500x500 gives min(1, 5) = 1.
                scaleFactor = Math.min(
                        1.0f, modeTwo.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
                return scaleFactor;
            case 1:
                // Cover takes the larger ratio: 2000x1000 into 500x500 gives max(0.25, 0.5) = 0.5,
                // so the shorter side fills the request and the other side overflows.
                scaleFactor = Math.max(
                        ((float) requestedWidth) / ((float) sourceWidth),
                        ((float) requestedHeight) / ((float) sourceHeight));
                return scaleFactor;
            case 2:
                if (assertionsEnabled) {
                    scaleFactor = Math.min(
                            ((float) requestedWidth) / ((float) sourceWidth),
                            ((float) requestedHeight) / ((float) sourceHeight));
                } else {
                    int sourceEdge = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                    if (sourceEdge == 0) {
                        scaleFactor = 1.0f;
                    } else {
                        scaleFactor = 1.0f / ((float) Integer.highestOneBit(sourceEdge));
                    }
                }
                return scaleFactor;
            default:
                return 1.f;
        }
    }
    public final SampleSizeRounding getRounding(
            int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        SampleSizeRounding sampleSizeRounding;
        switch (this.mode) {
            case 0:
                // Mode 0 returns QUALITY when its capped factor is exactly 1, and otherwise
                // returns modeTwo's rounding.
                if (getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0f) {
                    sampleSizeRounding = SampleSizeRounding.QUALITY;
                } else {
                    sampleSizeRounding = modeTwo.getRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
                }
                return sampleSizeRounding;
            case 1:
                return SampleSizeRounding.QUALITY;
            case 2:
                if (assertionsEnabled) {
                    sampleSizeRounding = SampleSizeRounding.QUALITY;
                } else {
                    sampleSizeRounding = SampleSizeRounding.MEMORY;
                }
                return sampleSizeRounding;
            default:
                return SampleSizeRounding.QUALITY;
        }
    }

}
