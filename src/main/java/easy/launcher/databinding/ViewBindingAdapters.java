package easy.launcher.databinding;

import android.view.View;
import android.view.ViewGroup;

/** Binding adapter that gives a view the same start and end margin, in pixels. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void bindLayoutMarginHorizontal(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMarginStart(margin);
            margins.setMarginEnd(margin);
            view.setLayoutParams(margins);
        }
    }
}
