/*
 * Binds the hidden-apps settings screen, where the toolbar is the only view passed on. The
 * settings content lives in the fragment container named in the id table. With no variables, each
 * binding hook is a no-op and setVariable returns false for any id.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/** Binding of layout activity_hidden_apps_settings: the toolbar over the settings fragment. */
public class ActivityHiddenAppsSettingsBinding extends ToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot indexes for the mapper; of these views only the toolbar reaches the superclass.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }

    public long mDirtyFlags;

    public ActivityHiddenAppsSettingsBinding(androidx.databinding.DataBindingComponent component, View root, MaterialToolbar toolbar) {
        super(component, root, toolbar);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
