/*
 * Groups static view and theme helpers: one installs a window-insets listener that pads a
 * ViewGroup on chosen sides starting from its current padding, two resolve a theme color attribute
 * to an int with different fallbacks, and one reads the AboutLibraries styled attributes, hands
 * the TypedArray to a callback and then recycles it.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public abstract class ViewInsetsUtils {
    public static final void applyPaddingInsets(ViewGroup viewGroup, int... sides) {
        int paddingLeft = viewGroup.getPaddingLeft();
        int paddingTop = viewGroup.getPaddingTop();
        int paddingRight = viewGroup.getPaddingRight();
        int paddingBottom = viewGroup.getPaddingBottom();
        // The padding at call time is captured and handed to the listener as its starting values.
        PaddingValues2 initialPadding = new PaddingValues2(paddingLeft, paddingTop, paddingRight, paddingBottom);
        WindowInsetsPaddingListener listener = new WindowInsetsPaddingListener(sides, initialPadding);
        viewGroup.setOnApplyWindowInsetsListener(listener);
        // Insets can only be requested once the view is attached.
        if (viewGroup.isAttachedToWindow()) {
            viewGroup.requestApplyInsets();
        } else {
            viewGroup.addOnAttachStateChangeListener(new ViewAttachListener(1));
        }
    }

    /**
     * Resolves the attribute with references followed; a resource reference is loaded through
     * MenuItemImpl2.getColor, while an inline color comes straight from data.
     */
    public static final int resolveThemeColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            // 0 is also fully transparent black, so a missing attribute cannot be told apart from
            // a transparent color.
            return 0;
        }
        int resId = typedValue.resourceId;
        return resId != 0 ? MenuItemImpl2.getColor(context, resId) : typedValue.data;
    }

    /**
     * Same lookup, but returns defaultColor when the attribute is unresolved and loads referenced
     * colors with Resources.getColor against the context's theme.
     */
    public static final int resolveThemeColorWithDefault(Context context, int attr, int defaultColor) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            return defaultColor;
        }
        if (typedValue.resourceId == 0) {
            return typedValue.data;
        }
        int resId = typedValue.resourceId;
        Resources resources = context.getResources();
        Resources.Theme theme2 = context.getTheme();
        ThreadLocal threadLocal = ColorResources.typedValueCache;
        return resources.getColor(resId, theme2);
    }

    /**
     * The action must not keep the TypedArray, since it is recycled as soon as the call returns;
     * an exception from the action skips the recycle.
     */
    public static void readAboutLibrariesStyle(Context context, Function1 action) {
        TypedArray typedArray = context.obtainStyledAttributes(null, AboutLibrariesStyleable.AboutLibraries,
                AboutLibrariesAttrs.aboutLibrariesStyle, AboutLibrariesStyles.AboutLibrariesStyle);
        action.invoke(typedArray);
        typedArray.recycle();
    }
}
