// Stand-in for the ColorSeekBar library (com.rtugeek.android:colorseekbar), which no registry here serves:
// only the members the QR create screen's colour bars call. It keeps the progress and seeds, and reports
// the colour at the progress (interpolated between the seeds) to its listener when the progress is set.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ColorSeekBar extends View {
    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    private int[] seeds = {Color.BLACK, Color.WHITE};
    private int progress;
    private int maxProgress = 100;
    private OnColorChangeListener listener;

    public ColorSeekBar(Context context) { super(context); }

    public ColorSeekBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setColorSeeds(int[] colorSeeds) { seeds = colorSeeds; }

    public int getProgress() { return progress; }

    public void setProgress(int value) {
        progress = Math.max(0, Math.min(value, maxProgress));
        if (listener != null) listener.onColorChangeListener(progress, progress, getColor());
    }

    public int getMaxProgress() { return maxProgress; }

    public void setMaxProgress(int value) { maxProgress = value; }

    public void setOnColorChangeListener(OnColorChangeListener l) { listener = l; }

    /** The colour at the progress, between the two nearest seeds. */
    public int getColor() {
        if (seeds.length == 1) return seeds[0];
        float pos = progress * (seeds.length - 1) / (float) Math.max(1, maxProgress);
        int i = Math.min((int) pos, seeds.length - 2);
        float f = pos - i;
        int a = seeds[i], b = seeds[i + 1];
        return Color.argb(255, (int) (Color.red(a) + (Color.red(b) - Color.red(a)) * f),
                (int) (Color.green(a) + (Color.green(b) - Color.green(a)) * f), (int) (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f));
    }
}
