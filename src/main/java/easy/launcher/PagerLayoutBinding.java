/*
 * Data binding for a layout whose root FrameLayout holds a ViewPager2 and a WidgetEmptyView, with
 * a single variable: the pager's adapter. Setting that variable or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and applies
 * only the work they call for.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import easy.launcher.databinding.ViewPager2BindingAdapters;
import easy.launcher.workspace.WidgetEmptyView;

public final class PagerLayoutBinding extends ViewGroupBindingBase {

    /**
     * Maps views that have ids but no expressions to their slots in the mapped array; the empty
     * view takes slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout rootLayout;

    /**
     * Bit value 1 marks an adapter change and bit value 2 marks a full rebind. It is read and
     * written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.empty_layout, 2);
    }

    public PagerLayoutBinding(View rootView) {

        // 3 is the number of view slots: the root at 0, the pager at 1 and the empty view at 2.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, sViewsWithIds));
    }

    // Lets the bindings be mapped once and then shared with the super constructor
    private PagerLayoutBinding(View rootView, Object[] mapBindings) {

        super(null, rootView, (ViewPager2) mapBindings[1]);
        this.mDirtyFlags = -1L;
        WidgetEmptyView widgetEmptyView = (WidgetEmptyView) mapBindings[2];
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        ((ViewPager2) this.container).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // Mask 3 covers both bits, so the adapter is applied after either a change or a full
        // rebind, while the "pop" transformer is applied only on a full rebind. For example, after
        // setVariable alone the flags are 1, so only setAdapter runs.
        if ((j & 3) != 0) {
            ((ViewPager2) this.container).setAdapter(adapter);
        }
        if ((j & 2) != 0) {
            ViewPager2BindingAdapters.bindPageTransformer((ViewPager2) this.container, "pop");
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {

        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {

        // Only variable id 3 is accepted. Other ids return false to report that nothing was set.
        if (3 == variableId) {
            this.adapter = (RecyclerView.Adapter) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
