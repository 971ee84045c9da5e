/*
 * A Placeable that records its kind and packs width and height into one measured-size long.
 * measure returns Integer.MIN_VALUE for every kind, and placeAt does nothing for any kind.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class IntrinsicSizeNode extends Placeable {
    public final int kind;

    public IntrinsicSizeNode(int width, int height, int testTag) {
        kind = testTag;
        switch (testTag) {
            case 1:
                // For width 100 and height 50 this gives (100L << 32) | 50. The mask keeps a
                // negative height from sign-extending into the width bits, and all three branches
                // pack the same way.
                setMeasuredSize(height & 0xFFFFFFFFL | ((long) width << 32));
                break;
            case 2:
                setMeasuredSize(height & 0xFFFFFFFFL | ((long) width << 32));
                break;
            default:
                setMeasuredSize(height & 0xFFFFFFFFL | ((long) width << 32));
                break;
        }
    }

    @Override
    public final int measure(MeasureScope scope) {
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                break;
        }
    }

    private final void updateBounds(long pos, float zIndex, Function1 layerBlock) {
    }

    private final void updateFrame(long pos, float zIndex, Function1 layerBlock) {
    }

    private final void updateSize(long pos, float zIndex, Function1 layerBlock) {
    }
}
