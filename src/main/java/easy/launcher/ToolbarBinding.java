package easy.launcher;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding that exposes the layout's MaterialToolbar, fixed at construction.
 */
public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialToolbar toolbar;

    public ToolbarBinding(final Object component, final View view, final MaterialToolbar toolbar) {
        super(component, view, 0);
        this.toolbar = toolbar;
    }
}
