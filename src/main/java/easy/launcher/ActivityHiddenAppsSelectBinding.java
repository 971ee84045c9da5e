/*
 * Binds the screen that picks apps to hide. The superclass holds the progress indicator, list and
 * toolbar passed to the constructor, and setAdapter puts the adapter on the list directly. The
 * layout binds no expressions, so the rebind hooks are empty, hasPendingBindings always returns
 * false and setVariable rejects every variable.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Binding of layout activity_hidden_apps_select: the list takes the adapter. */
public class ActivityHiddenAppsSelectBinding extends HiddenAppsSelectBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives each id an index in the mapper's slot array; the constructor itself receives the
        // views already resolved.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.progress_indicator, 4);
    }

    public long mDirtyFlags;

    public ActivityHiddenAppsSelectBinding(Object component, View root, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(component, root, progressIndicator, recyclerView, toolbar);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // The adapter is set at once rather than at the next rebind, so the list shows it as soon
        // as this method returns.
        recyclerView.setAdapter(adapter);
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
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
