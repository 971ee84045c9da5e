/*
 * Turns a Glance widget color description into a long color value. For a resource color it loads
 * the ColorStateList and takes the checked or unchecked state's color, which falls back to the
 * list's default color. When the resource id is 0, the list is null or the lookup throws
 * NotFoundException, the result is defaultColor, which is black.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

public abstract class GlanceColors {
    /**
     * Returned by resolveColor whenever a resource color cannot be loaded.
     */
    public static final long defaultColor;

    static {
        int companionState = Color2.companionState;
        defaultColor = Color2.Black;
    }

    public static final long resolveColor(Resolvable resolvable, Context context, boolean checked) {
        if (resolvable instanceof ThemeColor) {
            ThemeColor themeColor = (ThemeColor) resolvable;
            int uiMode = context.getResources().getConfiguration().uiMode;
            if (checked) {
                themeColor.getClass();
                throw null;
            }
            themeColor.getClass();
            throw null;
        }
        if (!(resolvable instanceof ColorResource)) {
            // Any Resolvable that is neither a ThemeColor nor a ColorResource ends here.
            throw new NoWhenBranchMatchedException();
        }
        int resId = ((ColorResource) resolvable).resId;
        Color2 color = null;
        // Each break out of this block leaves color null, which selects defaultColor on return.
        resolve: {
            // A resource id of 0 is treated as no resource and skips the lookup.
            if (resId != 0) {
                ColorStateList colorStateList;
                try {
                    colorStateList = ThemedResources.getColorStateList(context, resId);
                    if (colorStateList == null) {
                        break resolve;
                    }
                } catch (Resources.NotFoundException e) {
                    // A missing resource is logged as a warning rather than thrown.
                    Log.w("GlanceAppWidget", "Could not resolve the checked color", e);
                    break resolve;
                }
                // The state set is picked by the checked flag. If the list has no entry for that
                // state, its default color is used, and the ARGB int is then converted to the long
                // form.
                long value = ColorConversions.fromArgb(colorStateList.getColorForState(
                        checked ? ByteUtils.CHECKED_STATE : ByteUtils.UNCHECKED_STATE, colorStateList.getDefaultColor()));
                color = new Color2(value);
            }
        }
        return color != null ? color.value : GlanceColors.defaultColor;
    }

    public static final DayNightColorStateList resolveColorPair(ThemeColor themeColor, Context context) {
        return new DayNightColorStateList(resolveColorStateList(themeColor, context, false), resolveColorStateList(themeColor, context, true));
    }

    public static final ColorStateList resolveColorStateList(ThemeColor resolvable, Context context, boolean checked) {
        resolvable.getClass();
        throw null;
    }
}
