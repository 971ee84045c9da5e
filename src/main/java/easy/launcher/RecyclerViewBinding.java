/*
 * Binds a RecyclerView's adapter to the adapter of an UnorderedListItem view model. setVariable
 * stores the model and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and
 * clears the bits under the lock before touching the view.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends ViewDataBinding {

    public long mDirtyFlags;

    public UnorderedListItem mViewModel;

    public final RecyclerView mRecyclerView;

    public RecyclerViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, RecyclerView recyclerView) {
        super(bindingComponent, root_, 0);
        mRecyclerView = recyclerView;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnorderedListItem item = mViewModel;
        BindingListAdapter adapter = null;
        // Either bit triggers the update. A null view model yields a null adapter, which detaches
        // any adapter set before.
        if ((flags & 3L) != 0 && item != null) {
            adapter = item.getAdapter();
        }
        if ((flags & 3L) != 0) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Id 15 is the only variable accepted. For example, setVariable(15, item) sets flags to 1,
        // and the next executeBindings installs item.getAdapter(); any other id returns false and
        // changes nothing.
        if (15 == variableId) {
            mViewModel = (UnorderedListItem) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
