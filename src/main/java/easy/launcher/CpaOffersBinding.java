package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of layout feature_cpa_activity_cpa_offers, the CPA offers screen with its pages
 * (SwitchActionFunction case 11, ListenerAdapter2 kind 14): the collapsing app bar with its header
 * and toolbar, the page container and the bottom navigation (the CPA mapper binds it).
 */
public class CpaOffersBinding extends ViewsBinding {
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View headerView;
    public final MaterialToolbar toolbar;
    public final FrameLayout fragmentContainer;
    public final BottomNavigationView navigation;

    public CpaOffersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.appBarLayout = root.findViewById(R.id.app_bar_layout);
        this.collapsingToolbar = root.findViewById(R.id.collapsing_toolbar);
        this.headerView = root.findViewById(R.id.header_view);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
        this.navigation = root.findViewById(R.id.navigation);
    }
}
