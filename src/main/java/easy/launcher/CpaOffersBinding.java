package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of layout feature_cpa_activity_cpa_offers, the CPA offers screen with its pages
 * (SwitchActionFunction case 11, ListenerAdapter2 kind 14): the collapsing app bar with its header
 * and toolbar, the page container and the bottom navigation. The layout has no binding in the
 * CPA mapper yet.
 */
public abstract class CpaOffersBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View headerView;
    public final MaterialToolbar toolbar;
    public final FrameLayout fragmentContainer;
    public final BottomNavigationView navigation;

    public CpaOffersBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbar, View headerView, MaterialToolbar toolbar,
            FrameLayout fragmentContainer, BottomNavigationView navigation) {
        super(bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.headerView = headerView;
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
        this.navigation = navigation;
    }
}
