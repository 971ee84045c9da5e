/*
 * PopupWindow that only offers the four-argument platform constructor, passing context,
 * attributes, default style attribute and style resource through unchanged.
 */
package easy.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class PopupWindowWithAttributes extends PopupWindow {
    public PopupWindowWithAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
