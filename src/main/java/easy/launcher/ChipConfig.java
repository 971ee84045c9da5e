/*
 * Gives subclasses a fixed chip setup: text size 14, zero max lines and zero start padding, the
 * Material action chip style, and an icon size chosen by the caller. Two stored callbacks each
 * take a Context and return a one-colour ColorStateList built from the theme's surface or
 * on-surface colour, read at call time.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;

import com.ralvolia.core.theme.ThemeAttrs;

import kotlin.jvm.functions.Function1;

public abstract class ChipConfig implements ListItem2, ItemBindable {

    /**
     * Only mutable field; the constructor leaves it null.
     */
    public Function1 listener;
    public final float textSize;
    public final int maxLines;
    public final float paddingStart;
    public final float iconSize;
    public final Function1 startCallback;
    public final Function1 endCallback;
    public final int style;

    public ChipConfig(float iconSize) {
        // ModuleInitializer cases 2 and 3; that dispatch class stays out of the build, and its unused
        // case 4 is no longer constructed here.
        Function1 startCallback = context -> ColorStateList.valueOf(ThemeAttrs.INSTANCE.getColorSurface((Context) context));

        Function1 endCallback = context -> ColorStateList.valueOf(ThemeAttrs.INSTANCE.getColorOnSurface((Context) context));
        int style = com.google.android.material.R.style.Widget_MaterialComponents_Chip_Action;

        this.textSize = 14.0F;
        this.maxLines = 0;
        this.paddingStart = 0.0F;
        this.iconSize = iconSize;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.style = style;
    }
}
