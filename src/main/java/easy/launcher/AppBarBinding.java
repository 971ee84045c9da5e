/*
 * Data binding for a screen with an app bar, toolbar, progress indicator, bottom bar, recycler
 * list and app-name text. setOffer and setAdapter store a variable, set its dirty bit (1 for
 * offer, 2 for adapter) and request a rebind. executeBindings later takes and clears the flags
 * under the lock and pushes only the dirty values into views. invalidateAll sets bit 4, which both
 * masks include, so every bound view is refreshed.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.search.data.model.CpaOffer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class AppBarBinding extends OfferDetailsBinding {

    /**
     * Maps view ids to binding indexes for views that have an id but no bound expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds5.appbar, 3);
        sViewsWithIds.put(ViewIds5.toolbar, 4);
        sViewsWithIds.put(ViewIds5.progress_bar, 5);
        sViewsWithIds.put(ViewIds5.bottom_bar, 6);
    }

    public AppBarBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appbar, FrameLayout bottomBar, CircularProgressIndicator progressBar, RecyclerView recyclerView, MaterialToolbar toolbar, TextView appNameView) {
        super(dataBindingComponent, view, appbar, bottomBar, progressBar, recyclerView, toolbar, appNameView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset in one synchronized block, so a setter running meanwhile marks
        // its bit again for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CpaOffer cpaOffer = this.offer;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // Mask 5 is the offer bit (1) plus the invalidate-all bit (4); after invalidateAll the
        // flags are 4, and 4 & 5 = 4, so the app name is refreshed.
        long offerDirty = dirtyFlags & 5;
        // A null offer yields a null app name, which is still written to the view and clears its
        // text.
        String appName = (offerDirty == 0 || cpaOffer == null) ? null : cpaOffer.getAppName();
        // Mask 6 is the adapter bit (2) plus the invalidate-all bit (4).
        if ((dirtyFlags & 6) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if (offerDirty != 0) {
            ViewUtils3.setTextIfChanged(this.appNameView, appName);
        }
    }

    @Override
    public final void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setOffer(CpaOffer cpaOffer) {
        this.offer = cpaOffer;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Variable id 19 maps to the offer and 3 to the adapter, matching the ids passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (19 == i) {
            setOffer((CpaOffer) obj);
            return true;
        }
        if (3 != i) {
            return false;
        }
        setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) obj);
        return true;
    }
}
