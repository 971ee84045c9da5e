package com.ralvolia.viewpagerindicator.utils;

import android.content.res.Resources;

import easy.launcher.IndicatorOptions;

public final class IndicatorUtils {
    public static float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The center x of the slider at index: half the widest slider, plus one normal slider and gap
     * per index before it.
     */
    public static float getCoordinateX(IndicatorOptions options, float maxWidth, int index) {
        return maxWidth / 2 + (options.normalSliderWidth + options.sliderGap) * index;
    }
}
