/*
 * Reads colors and color state lists from the current theme, and logs an error when a context's
 * theme lacks AppCompat attributes. getThemeColor and getThemeColorStateList write the requested
 * attribute into one shared one-element array before obtaining styled attributes.
 * getDisabledThemeColor builds on both: it prefers the disabled entry of a stateful color list,
 * and otherwise fades the plain color by the theme's disabledAlpha.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;

public abstract class AppCompatThemeUtils {
    /**
     * Holds one reusable TypedValue per thread, created lazily the first time
     * getDisabledThemeColor runs on that thread.
     */
    public static final ThreadLocal threadLocalTypedValue = new ThreadLocal();
    /**
     * A negated attribute in a state set means that state is absent, so this set matches a view
     * that is not enabled.
     */
    public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];


    /**
     * Each getter overwrites the only slot with its attribute before lookup, so the array never
     * holds more than the latest request.
     */
    public static final int[] scratchStates = new int[1];

    public static void checkAppCompatView(Context context, View view) {
        TypedArray typedArray = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            // A missing windowActionBar value only produces a log entry; the view is not rejected
            // and nothing is thrown.
            if (!typedArray.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils",
                        "View " + String.valueOf(view.getClass())
                        + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        }
        finally {
            typedArray.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int attribute) {
        ColorStateList colorStateList = AppCompatThemeUtils.getThemeColorStateList(context, attribute);
        // A stateful list already carries its disabled color, and its default color is returned
        // when no disabled state matches.
        if (colorStateList != null && colorStateList.isStateful()) {
            int defaultColor = colorStateList.getDefaultColor();
            return colorStateList.getColorForState(DISABLED_STATE_SET, defaultColor);
        }
        ThreadLocal threadLocal = AppCompatThemeUtils.threadLocalTypedValue;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int color = AppCompatThemeUtils.getThemeColor(context, attribute);
        // For example, an opaque color (alpha 255) with disabledAlpha 0.5 gets round(127.5) = 128
        // as its new alpha, while its RGB stays the same.
        return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * f));
    }

    public static int getThemeColor(Context context, int n) {
        int[] attrs = scratchStates;
        attrs[0] = n;
        TintTypedArray wrapper = TintTypedArray.obtainStyledAttributes(context, null, attrs);
        try {
            // Returns 0, transparent black, when the attribute is not defined in the theme.
            return wrapper.getWrappedTypeArray().getColor(0, 0);
        }
        finally {
            wrapper.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(Context context, int n) {
        int[] attrs = scratchStates;
        attrs[0] = n;
        TintTypedArray wrapper = TintTypedArray.obtainStyledAttributes(context, null, attrs);
        try {
            return wrapper.getColorStateList(0);
        }
        finally {
            wrapper.recycle();
        }
    }

}
