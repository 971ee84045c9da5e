/*
 * Data binding for a layout whose root FrameLayout holds a RecyclerView; it pushes the view
 * model's owner adapter into that RecyclerView. Setting the variable or invalidating marks dirty
 * bits and requests a rebind. executeBindings later reads and clears those bits under the object
 * lock and then applies the adapter.
 */
package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionCardsBinding extends androidx.databinding.ViewDataBinding {

    public ActionCardsItem mViewModel;
    public long mDirtyFlags;
    public final RecyclerView recyclerView;
    public final FrameLayout rootLayout;

    public ActionCardsBinding(View view) {
        // mapBindings gathers the two bound views into an array indexed as the private constructor
        // expects: 0 is the root layout and 1 is the RecyclerView.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private ActionCardsBinding(View view, Object aobj[]) {
        super(null, view, 0);
        RecyclerView recyclerview = (RecyclerView)aobj[1];
        recyclerView = recyclerview;
        mDirtyFlags = -1L;
        rootLayout = (FrameLayout)aobj[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 set above with 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        LoopingAdapter loopingadapter;
        // Flags are copied and zeroed under the lock, so a change that arrives during the rebind
        // sets fresh bits and is picked up by the next pass.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionCardsItem actioncardsitem = mViewModel;
        loopingadapter = null;
        // Mask 3 covers bit 1 (from setVariable) and bit 2 (from invalidateAll), so either one
        // re-applies the adapter; a null view model sets a null adapter.
        long l1 = l & 3L;
        if (l1 != 0L && actioncardsitem != null)
            loopingadapter = actioncardsitem.owner;
        if (l1 != 0L)
            recyclerView.setAdapter(loopingadapter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 15 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (15 == i) {
            mViewModel = (ActionCardsItem)obj;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
