/*
 * Binds the hourly weather screen: a tab row and toolbar over a pager. bindAdapter stores the
 * adapter, sets dirty bit 1 and schedules a rebind, and invalidateAll sets the flags to 2 and also
 * schedules one. executeBindings clears the flags and gives the pager the adapter only when the
 * pager holds a different one. Every access to the flags goes through this object's lock.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout activity_weather_hourly: a page per day under the tabs; the pager takes the adapter. */
public class ActivityWeatherHourlyBinding extends TabsToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    public long mDirtyFlags;

    public ActivityWeatherHourlyBinding(DataBindingComponent component, View root, TabLayout tabLayout, MaterialToolbar toolbar,
            ViewPager2 viewPager) {
        super(component, root, tabLayout, toolbar, viewPager);
    }

    @Override
    public void bindAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 1 marks a new adapter; the OR leaves the bit 2 from a pending invalidateAll in
            // place.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Skipping an equal adapter keeps the pager from dropping and rebuilding its pages on each
        // rebind, such as the one that invalidateAll triggers.
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
