/*
 * Stand-in for warkiz's IndicatorSeekBar (no registry this build reaches serves it): a plain
 * SeekBar where the weather map's layout places its time slider. Members: those called.
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
