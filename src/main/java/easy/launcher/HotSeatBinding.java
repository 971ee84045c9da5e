/*
 * Data binding for the hot seat row of six HotSeatButtonView buttons. inflate collects the views
 * that the merge layout added to the parent and passes them to the constructor, which maps them
 * and stores one button per field. The binding declares no variables, so the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import easy.launcher.workspace.widget.hotseat.HotSeatButtonView;

public final class HotSeatBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final HotSeatButtonView hotSeatButton5;
    public final HotSeatButtonView hotSeatButton6;
    public final HotSeatButtonView hotSeatButton1;
    public final HotSeatButtonView hotSeatButton3;
    public final HotSeatButtonView hotSeatButton2;
    public final HotSeatButtonView hotSeatButton4;
    public long mDirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public HotSeatBinding(View[] views) {
        // The first inflated view acts as the root passed to the base binding.
        super(null, views[0], 0);
        // Maps the six top-level views into six slots, with no include or view-id tables.
        Object[] objectArray = ViewDataBinding.mapBindings(null, views, 6, null, null);
        // Slot i holds button i+1. For example, slot 4 goes to hotSeatButton5 and slot 0 goes to
        // hotSeatButton1.
        HotSeatButtonView hotSeatButtonView = (HotSeatButtonView)objectArray[4];
        HotSeatButtonView hotSeatButtonView2 = (HotSeatButtonView)objectArray[5];
        HotSeatButtonView hotSeatButtonView3 = (HotSeatButtonView)objectArray[0];
        HotSeatButtonView hotSeatButtonView4 = (HotSeatButtonView)objectArray[2];
        HotSeatButtonView hotSeatButtonView5 = (HotSeatButtonView)objectArray[1];
        HotSeatButtonView hotSeatButtonView6 = (HotSeatButtonView)objectArray[3];
        this.hotSeatButton5 = hotSeatButtonView;
        this.hotSeatButton6 = hotSeatButtonView2;
        this.hotSeatButton1 = hotSeatButtonView3;
        this.hotSeatButton3 = hotSeatButtonView4;
        this.hotSeatButton2 = hotSeatButtonView5;
        this.hotSeatButton4 = hotSeatButtonView6;
        // Starts with every bit set; invalidateAll at the end of the constructor narrows the flag
        // to 1.
        this.mDirtyFlags = -1L;
        this.hotSeatButton5.setTag(null);
        this.hotSeatButton6.setTag(null);
        this.hotSeatButton1.setTag(null);
        this.hotSeatButton3.setTag(null);
        this.hotSeatButton2.setTag(null);
        this.hotSeatButton4.setTag(null);
        // A merge layout has no single root, so the binding is registered on the whole array of
        // top-level views.
        this.setRootTag(views);
        this.invalidateAll();
    }

    /**
     * Inflates the merge layout widget_hot_seat into parent (a merge layout always attaches) and
     * binds the six views it added.
     */
    public static HotSeatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Children already in the parent are skipped, and only views added from index start onward
        // are collected. For example, a parent with 2 children that gains 6 more gives a views
        // array of length 6 taken from indices 2 to 7.
        int start = parent.getChildCount();
        inflater.inflate(R.layout.widget_hot_seat, parent, true);
        View[] views = new View[parent.getChildCount() - start];
        for (int i = 0; i < views.length; i++) {
            views[i] = parent.getChildAt(start + i);
        }
        return new HotSeatBinding(views);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the 1 set by invalidateAll, means a rebind is due.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Reports every id as handled, but stores nothing.
        return true;
    }
}
