/*
 * Popup menu row whose layout is always popup_window_item_option. Subclasses supply the icon, the
 * title and the Function1 invoke.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

public abstract class PopupOptionItem implements LayoutItem, Function1 {
    public final int layoutResId;

    public PopupOptionItem() {
        int i = R.layout.popup_window_item_option;
        this.layoutResId = i;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    public abstract Drawable getIcon();

    public abstract String getTitle();
}
