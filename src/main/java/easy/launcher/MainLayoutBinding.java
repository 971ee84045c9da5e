/*
 * Binding for a layout with bottom navigation, toolbar and view pager that has no bindable
 * variables. Its only state is one dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainLayoutBinding extends ScannerMainBinding {
    /**
     * Zero means nothing is pending and 1 means invalidated; all three accessors lock on this
     * instance.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value and reports it as handled without storing it.
        return true;
    }

    public MainLayoutBinding(DataBindingComponent bindingComponent, View root, BottomNavigationView bottomNavigationView, MaterialToolbar materialToolbar, ViewPager2 viewPager2) {
        super(bindingComponent, root, 0, bottomNavigationView, materialToolbar, viewPager2);
    }

    /**
     * Maps layout view ids to indices 1 to 4 and is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
    }
}
