/*
 * Holds direct references to the CPA offer screen's views and pushes values into them as soon as a
 * setter is called. The constructor resolves the views through mapBindings using sViewsWithIds.
 * After that, setViewModel fills the list and setOffer fills the title. No deferred binding pass
 * runs, so the generic data-binding hooks below report nothing to do.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.search.data.model.CpaOffer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding of layout feature_cpa_activity_cpa_offer, the CPA offer screen: app bar, toolbar with
 * its title, the elevation overlay, the content list and the loading indicator. The offer's app
 * name is the title.
 */
public class CpaOfferBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed here and is read
     * as the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.elevation_overlay, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }

    public final CoordinatorLayout insetsContainer;
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    public final View elevationOverlay;
    public final FrameLayout rootLayout;
    public final RecyclerView recyclerView;
    public final CircularProgressIndicator loadingView;
    protected Object mViewModel;
    protected CpaOffer mOffer;

    public CpaOfferBinding(View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private CpaOfferBinding(View root, Object[] bindings) {
        // No observable fields are registered for change tracking.
        super(null, root, 0);
        this.insetsContainer = (CoordinatorLayout) bindings[0];
        this.appBar = (AppBarLayout) bindings[1];
        this.toolbar = (MaterialToolbar) bindings[2];
        this.titleView = (TextView) bindings[3];
        this.elevationOverlay = (View) bindings[4];
        this.rootLayout = (FrameLayout) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        this.loadingView = (CircularProgressIndicator) bindings[7];
        setRootTag(root);
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        // The view model must itself be a RecyclerView adapter; another type fails the cast with
        // ClassCastException, while null clears the list's adapter.
        recyclerView.setAdapter((RecyclerView.Adapter) viewModel);
    }

    public CpaOffer getOffer() {
        return mOffer;
    }

    public void setOffer(CpaOffer offer) {
        this.mOffer = offer;
        // A null offer clears the title rather than failing.
        titleView.setText(offer == null ? null : offer.getAppName());
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so the offer and view model can only be set through the typed
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
