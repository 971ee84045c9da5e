/*
 * Measures its child at a size fitted to the o by p ratio: the o × p size is clamped into the
 * incoming constraints, then, if exactly one axis is unbounded, that axis is derived from the
 * other by the ratio; otherwise the clamped size is used as is. The child is measured with exact
 * constraints and its measured size becomes this node's size.
 */
package com.airbnb.lottie.compose;

import androidx.compose.ui.node.g;

import easy.launcher.ConstraintsFactory;
import easy.launcher.ConstraintsInfo;
import easy.launcher.LayoutModifierNode;
import easy.launcher.MeasureConstraints;
import easy.launcher.MeasureResult;
import easy.launcher.Measurable;
import easy.launcher.PackedSizes;
import easy.launcher.Placeable;

public final class LottieAnimationSizeNode extends LayoutModifierNode implements g {
    public int o;
    public int p;

    @Override
    public final MeasureResult i(MeasureConstraints scope, Measurable measurable, long j) {
        long constrainedSize = ConstraintsFactory.constrain(j, PackedSizes.of(o, p));
        long j2;
        if (ConstraintsInfo.maxHeight(j) == Integer.MAX_VALUE && ConstraintsInfo.maxWidth(j) != Integer.MAX_VALUE) {
            // constrain returns a packed size with width in the high 32 bits and height in the low
            // 32. With o = 200, p = 100 and width clamped to 150, height is 100 * 150 / 200 = 75;
            // o must be non-zero here.
            int aspectRatioWidth = ((int) (constrainedSize >> 32));
            int aspectRatioHeight = (p * aspectRatioWidth) / o;
            j2 = ConstraintsFactory.create(aspectRatioWidth, aspectRatioWidth, aspectRatioHeight, aspectRatioHeight);
        } else if (ConstraintsInfo.maxWidth(j) == Integer.MAX_VALUE && ConstraintsInfo.maxHeight(j) != Integer.MAX_VALUE) {
            int i = (int) (constrainedSize & 4294967295L);
            // Same ratio read the other way; p must be non-zero here.
            int newWidth = (o * i) / p;
            j2 = ConstraintsFactory.create(newWidth, newWidth, i, i);
        } else {
            int q = (int) (constrainedSize >> 32);
            int i2 = (int) (constrainedSize & 4294967295L);
            j2 = ConstraintsFactory.create(q, q, i2, i2);
        }
        Placeable placeable = measurable.measure(j2);
        int i3 = placeable.measuredWidth;
        int i4 = placeable.measuredHeight;
        return MeasureConstraints.createWithDefaults(scope, i3, i4, new LottieAnimationSizeNode$measure$1(placeable));
    }
}
