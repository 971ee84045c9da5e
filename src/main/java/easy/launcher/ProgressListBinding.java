/*
 * Data binding for a FrameLayout that holds a RecyclerView and a progress bar, with one variable:
 * the RecyclerView adapter. The public constructor maps the layout into three slots once and
 * passes the array on. setAdapter, or setVariable with id 3, sets dirty bit 1 and requests a
 * rebind. executeBindings applies the adapter when bit 1 or bit 2 is set.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBinding
extends ProgressListBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll in the constructor then sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Only the progress bar is registered by id, under slot 2; slots 0 and 1 are filled
        // without an entry here.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public ProgressListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    // Takes the already mapped views so the layout is mapped only once
    private ProgressListBinding(View view, Object[] bindings) {
        super(null, view, (ProgressBar)bindings[2], (RecyclerView)bindings[1]);
        this.rootLayout = (FrameLayout)bindings[0];
        // Tags are cleared on the root and the RecyclerView, not on the progress bar.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read outside the lock; the snapshot of the flags decides whether it is applied.
        RecyclerView.Adapter adapter = this.adapter;
        // Mask 3 covers bit 1 from setAdapter and bit 2 from invalidateAll. A null adapter is
        // passed through unchanged.
        if ((dirtyFlags & 3L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 3 is the binding id of the adapter variable
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl;
        // Any other id returns false and changes nothing.
        if (3 == n) {
            this.setAdapter((RecyclerView.Adapter)object);
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }
}
