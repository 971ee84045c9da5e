/*
 * Data binding that writes a single String variable, text, into the inherited textView. setText,
 * or setVariable with id 25, stores the text, sets dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then writes the text only when bit 1
 * or bit 2 was set. invalidateAll sets bit 2, so the next pass rewrites the text even if it did
 * not change.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class IconTextBinding2
extends IconTextBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Registers the icon view id under binding slot 2.
        sViewsWithIds.put(android.R.id.icon, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the lock is released; the snapshot of the flags, not this value, decides
        // whether anything is written.
        String text = this.text;
        // Mask 3 covers bit 1 (text set) and bit 2 (full invalidate). For example, flags of 2
        // after invalidateAll still write the text.
        if ((dirtyFlags & 3L) != 0L) {
            ViewUtils3.setTextIfChanged(this.textView, text);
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
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 25 is the binding id of the text variable
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl;
        // Any other id returns false and leaves the binding unchanged.
        if (25 == n) {
            this.setText((String)object);
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public IconTextBinding2(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }
}
