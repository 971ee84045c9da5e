/*
 * Binds the debug list screen and defers putting the adapter on the list until the data-binding
 * rebind. bindAdapter stores the adapter and sets dirty bit 1, while invalidateAll sets the flags
 * to 2; both schedule a rebind. executeBindings then clears the flags and sets the list's adapter.
 * The flags are read and written under this object's lock, which is also where hasPendingBindings
 * checks them.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Binding of layout activity_mru_debug: the list takes the adapter. */
public class ActivityMruDebugBinding extends ListScreenBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.progress_indicator, 4);
    }

    public long mDirtyFlags;

    public ActivityMruDebugBinding(DataBindingComponent component, View root, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(component, root, progressIndicator, recyclerView, toolbar);
    }

    @Override
    public void bindAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // The OR keeps bit 2 from a still-pending invalidateAll; any non-zero value counts as
            // pending.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the adapter is applied, so a bindAdapter call that
            // arrives during the set marks and schedules a fresh rebind.
            mDirtyFlags = 0L;
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
