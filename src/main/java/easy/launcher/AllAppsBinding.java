/*
 * Binds the all-apps page layout to a RecyclerView adapter. inflate goes through DataBindingUtil,
 * and the constructor casts the mapped views by array index (0 root frame, 1 recycler view, 2–5
 * the views listed in viewIds) and passes them to the base class. Setting the adapter, directly or
 * through setVariable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and pushes the adapter into the recycler view. dirtyFlags is the
 * state these methods share, and every access to it synchronizes on the binding.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import easy.launcher.allapps.view.AllAppsRecyclerView;

/**
 * Data binding implementation for the all-apps layout.
 */
public final class AllAppsBinding extends AllAppsBindingBase {

    /**
     * Maps view ids to their slots in the array that mapBindings fills; slots 0 and 1 have no
     * entry here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final FrameLayout rootFrame;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 2
     * before any binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.launcher_apps_progress_bar, 2);
        viewIds.put(R.id.launcher_apps_fast_scroller_thumb, 3);
        viewIds.put(R.id.launcher_apps_fast_scroller_container, 4);
        viewIds.put(R.id.launcher_apps_fast_scroller, 5);
    }

    public static AllAppsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.all_apps_page_launcher_apps, root, attachToRoot);
    }

    public AllAppsBinding(View bindingTarget) {
        // 6 is the size of the bindings array, one more than the highest slot, 5, used below.
        this(bindingTarget, ViewDataBinding.mapBindings(null, bindingTarget, 6, null, viewIds));
    }

    private AllAppsBinding(View bindingTarget, Object[] bindings) {
        super(null, bindingTarget, (FastScrollerView) bindings[5], (FrameLayout) bindings[4],
                (FastScrollerThumbView) bindings[3], (ProgressBar) bindings[2],
                (AllAppsRecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(bindingTarget);
        // Marks the binding dirty so the first executeBindings writes the adapter even if none was
        // ever set, which passes null to the recycler view.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, the adapter, is accepted; any other id returns false so the caller
        // knows it was not applied.
        if (3 != variableId) {
            return false;
        }
        setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        return true;
    }

    @Override
    public final void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 1 means the adapter changed; executeBindings tests mask 3, which covers this bit
            // and bit 2 from invalidateAll.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /** Checks that the binding has been updated for the latest data. */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** Marks all data as invalid. */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 is dropped, but bit 2 alone still
            // passes the mask-3 test in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setAdapter that runs during this
            // method sets a fresh bit and is not lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // Example: flags 1 (adapter set) or 2 (invalidated) AND 3 are nonzero, so the adapter is
        // written; flags 0 skip the write.
        if ((dirtyFlags2 & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
