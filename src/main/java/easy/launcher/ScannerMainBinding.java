/*
 * Declares the scanner main screen's three views that a generated binding fills in. The
 * constructor takes the views already found and passes the component, root and local field count
 * on to ViewDataBinding.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding of qr_activity_scanner_main: toolbar, the tab pager and the bottom navigation. */
public abstract class ScannerMainBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * localFieldCount is the number of observable fields the subclass watches.
     * ScannerMainBindingImpl passes 0 because it watches none.
     */
    protected ScannerMainBinding(DataBindingComponent component, View root, int localFieldCount,
                                 BottomNavigationView bottomNavigation, MaterialToolbar toolbar, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
