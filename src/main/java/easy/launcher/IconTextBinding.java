/*
 * Data-binding class that sets an image resource on the icon ImageView and a string resource on
 * the title TextView. setBadgeCount sets dirty bit 1, setTintColor bit 2 and invalidateAll bit 4;
 * executeBindings reads and clears the flags under the lock, then applies only the bindings whose
 * bits are set. The constructor resolves the two child views through mapBindings and starts a full
 * rebind.
 */
package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;

import easy.launcher.databinding.TextViewBindingAdapters;

public final class IconTextBinding extends ImageTextBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        Integer titleRes;
        long dirtyFlags;
        int iconRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer badge = this.badgeCount;
        Integer tint = this.tintColor;
        // Mask 5 refreshes the title when badgeCount changed or on a full refresh; mask 6
        // refreshes the icon when tintColor changed or on a full refresh.
        long titleDirty = 5 & dirtyFlags;
        long iconDirty = dirtyFlags & 6;
        if (iconDirty != 0) {
            // safeUnbox turns a null tintColor into 0, so the icon binding then receives resource
            // 0.
            iconRes = androidx.databinding.ViewDataBinding.safeUnbox(tint);
            titleRes = badge;
        } else {
            titleRes = badge;
            iconRes = 0;
        }
        if (iconDirty != 0) {
            ImageViewBindingAdapters.bindSrc(this.icon, iconRes);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapters.bindStringResId(this.title, titleRes);
        }
    }

    @Override
    public final void setTintColor(Integer tintColor) {
        this.tintColor = tintColor;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 8 routes to setBadgeCount and id 7 to setTintColor; any other id returns
        // false and changes nothing.
        if (8 == variableId) {
            setBadgeCount((Integer) variable);
            return true;
        }
        if (7 != variableId) {
            return false;
        }
        setTintColor((Integer) variable);
        return true;
    }

    public IconTextBinding(View[] views) {
        this(views, androidx.databinding.ViewDataBinding.mapBindings(null, views, 2, null, null));
    }

    private IconTextBinding(View[] views, Object[] bindings) {
        super(null, views[0], (ImageView) bindings[0], (TextView) bindings[1]);
        // All bits are set before the view tags are cleared; invalidateAll then replaces them with
        // 4, the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(views);
        invalidateAll();
    }
}
