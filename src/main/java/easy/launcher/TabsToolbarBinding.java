/*
 * Data-binding base for a layout holding a toolbar, a TabLayout and a ViewPager2. The constructor
 * gives the root to ViewDataBinding and keeps references to the three views.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsToolbarBinding extends ViewDataBinding {
    /**
     * Starts null and is not set in this class; bindAdapter is the abstract hook subclasses supply
     * for it.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    public TabsToolbarBinding(
            DataBindingComponent bindingComponent,
            View root,
            TabLayout tabLayout,
            MaterialToolbar toolbar,
            ViewPager2 viewPager
    ) {
        // The 0 declares no observable local fields for ViewDataBinding to watch.
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void bindAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter);
}
