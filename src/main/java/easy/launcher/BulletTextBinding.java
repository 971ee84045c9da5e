/*
 * Data-binding class that pushes the text of a LinkTextItem view model into the title TextView.
 * setVariable stores the model and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings
 * takes and clears the flags under the lock, then updates the text only when either bit was set.
 */
package easy.launcher;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class BulletTextBinding extends TitleBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        Spanned spanned;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LinkTextItem linkTextItem = this.viewModel;
        // Mask 3 covers both the model bit (1) and the full-refresh bit (2); a null model yields
        // null text, which is still applied.
        long textDirty = 3 & dirtyFlags;
        if (textDirty == 0 || linkTextItem == null) {
            spanned = null;
        } else {
            spanned = linkTextItem.getText();
        }
        if (textDirty != 0) {
            ViewUtils3.setTextIfChanged(this.titleView, spanned);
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 15 is accepted; any other id returns false and leaves the model and
        // flags untouched.
        if (15 != variableId) {
            return false;
        }
        this.viewModel = (LinkTextItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }

    public static final SparseIntArray idMap = new SparseIntArray();

    public BulletTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }

    static {
        idMap.put(R.id.bullet, 2);
    }
}
