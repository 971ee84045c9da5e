package easy.launcher;

import android.view.MotionEvent;

/**
 * Stateless; it is shared through INSTANCE.
 */
public final class TouchEventValidator {
    public static final TouchEventValidator INSTANCE;

    static {
        TouchEventValidator instance = new TouchEventValidator();
        INSTANCE = instance;
    }

    /**
     * Returns true only if both raw coordinates of the pointer are finite. pointerIndex must be
     * valid for the event.
     */
    public final boolean isValidRawPoint(MotionEvent event, int pointerIndex) {
        // Magnitude bits below 0x7f800000 mean the coordinate is neither infinite nor NaN
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
