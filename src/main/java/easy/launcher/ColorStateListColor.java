/*
 * Adapts a ColorStateList to IconicsColor; resolving it returns the list's default color and
 * ignores the resources and theme passed in, so state-specific colors are never used.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.mikepenz.iconics.IconicsColor;

public final class ColorStateListColor extends IconicsColor {
    public final ColorStateList colorStateList;

    public ColorStateListColor(ColorStateList colorStateList) {
        this.colorStateList = colorStateList;
    }

    @Override // com.mikepenz.iconics.IconicsColor
    public final int a(Resources resources, Resources.Theme theme) {
        return colorStateList.getDefaultColor();
    }
}
