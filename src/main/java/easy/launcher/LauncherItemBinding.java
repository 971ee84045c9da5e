/*
 * Data binding for a launcher item layout with three mapped views: the root, a title and an icon.
 * It declares no variables and watches no fields, so its only state is a dirty flag. invalidateAll
 * sets it and requests a rebind, executeBindings clears it without updating any view, and
 * hasPendingBindings reports whether it is still set.
 */
package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class LauncherItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public long dirtyFlags;

    public LauncherItemBinding(View[] views) {
        super(null, views[0], 0);
        // Slot 0 holds the root, slot 1 the title and slot 2 the icon.
        Object[] os = ViewDataBinding.mapBindings(null, views, 3, null, null);
        TextView titleTextView = (TextView) os[1];
        ImageView iconImageView = (ImageView) os[2];
        this.titleView = titleTextView;
        this.iconView = iconImageView;
        this.dirtyFlags = -1L;
        ((ImageView) os[0]).setTag(null);
        // Binding tags are cleared once the views are mapped.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id, yet nothing is stored.
        return true;
    }
}
