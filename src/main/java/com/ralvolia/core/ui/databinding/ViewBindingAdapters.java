package com.ralvolia.core.ui.databinding;

import android.view.View;
import android.view.ViewGroup;

/** Binding adapters that size a view from a bound value (pixels, or a LayoutParams constant). */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void bindLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    public static void bindLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
