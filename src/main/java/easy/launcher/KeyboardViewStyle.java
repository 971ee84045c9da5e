/*
 * Reads the main keyboard view's touch-noise, key-repeat, key-preview and drag-selection settings
 * from styled attributes once, into final fields, so later reads never touch the TypedArray.
 */
package easy.launcher;

import android.content.res.TypedArray;

import com.android.inputmethod.latin.R;

public final class KeyboardViewStyle {
    public final boolean keySelectionByDragging;
    public final int keyRepeatInterval;
    public final int keyRepeatStartTimeout;
    public final int longPressShiftLockTimeout;
    public final int suppressKeyPreviewDuration;
    public final int touchNoiseThresholdDistance;
    public final int touchNoiseThresholdTime;

    /**
     * The constructor only reads from the TypedArray and does not recycle it, so that stays with
     * the caller.
     */
    public KeyboardViewStyle(TypedArray typedArray) {
        // Each missing attribute falls back to false or 0, so an unstyled view gets no drag
        // selection and zero for every timeout and threshold.
        this.keySelectionByDragging = typedArray.getBoolean(R.styleable.MainKeyboardView_keySelectionByDraggingFinger, false);
        this.touchNoiseThresholdTime = typedArray.getInt(R.styleable.MainKeyboardView_touchNoiseThresholdTime, 0);
        // Unlike the others, this value is a dimension converted to whole pixels, so it scales
        // with screen density.
        this.touchNoiseThresholdDistance = typedArray.getDimensionPixelSize(R.styleable.MainKeyboardView_touchNoiseThresholdDistance, 0);
        this.suppressKeyPreviewDuration = typedArray.getInt(R.styleable.MainKeyboardView_suppressKeyPreviewAfterBatchInputDuration, 0);
        this.keyRepeatStartTimeout = typedArray.getInt(R.styleable.MainKeyboardView_keyRepeatStartTimeout, 0);
        this.keyRepeatInterval = typedArray.getInt(R.styleable.MainKeyboardView_keyRepeatInterval, 0);
        this.longPressShiftLockTimeout = typedArray.getInt(R.styleable.MainKeyboardView_longPressShiftLockTimeout, 0);
    }
}
