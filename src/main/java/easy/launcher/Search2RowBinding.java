package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What search2's row bindings share: the dirty bits, the row item (variable 15) and the root tag
 * that search2's mapper (com.ralvolia.feature.search2.DataBinderMapperImpl) sets once it has built them.
 */
public abstract class Search2RowBinding extends ViewDataBinding {
    public long dirtyFlags;
    public Object item;

    protected Search2RowBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    /** Shows the item in the row's views; rows that show nothing of it keep this. */
    protected void bindItem(Object item) {
    }

    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        Object value;
        synchronized (this) {
            value = item;
            dirtyFlags = 0L;
        }
        bindItem(value);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (15 != variableId) {
            return false;
        }
        item = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
        return true;
    }
}
