/*
 * Binds search2's sponsored-post screen: app bar, header image, title, progress indicator, bottom
 * action bar and a list. The views come either already resolved from search2's mapper or from id
 * lookups on the root, through the single-view constructor and inflate. setListAdapter attaches
 * the adapter at once, so the rebind cycle has no work to do. executeBindings only clears the
 * dirty flag that invalidateAll sets to 1 under this object's lock, and hasPendingBindings reports
 * whether that flag is still set.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;

/** Binding of layout feature_search2_activity_sponsored_post; its adapter goes to the list. */
public class ActivitySponsoredPostBinding extends ListBindingBase {
    /** The views search2's mapper finds by id, in its slots 1 to 7. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.recycler_view, 1);
        viewsWithIds.put(R.id.app_bar, 2);
        viewsWithIds.put(R.id.image_view, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.title_view, 5);
        viewsWithIds.put(R.id.progress, 6);
        viewsWithIds.put(R.id.bottom_actions_bar, 7);
    }

    public long dirtyFlags;

    public ActivitySponsoredPostBinding(DataBindingComponent component, View root, AppBarLayout appBar, BottomActionsBar bottomActionsBar,
            ImageView imageView, CircularProgressIndicator progress, RecyclerView recyclerView, MaterialToolbar toolbar, TextView titleView) {
        super(component, root, appBar, bottomActionsBar, imageView, progress, recyclerView, toolbar, titleView);
    }

    public ActivitySponsoredPostBinding(View root) {
        // Looks up each view by id on the root; if the layout lacks a view, that field arrives as
        // null.
        super(null, root, root.findViewById(R.id.app_bar), root.findViewById(R.id.bottom_actions_bar),
                root.findViewById(R.id.image_view), root.findViewById(R.id.progress),
                root.findViewById(R.id.recycler_view), root.findViewById(R.id.toolbar), root.findViewById(R.id.title_view));
    }

    public static ActivitySponsoredPostBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add the root of the
        // returned binding to a view hierarchy.
        return new ActivitySponsoredPostBinding(inflater.inflate(R.layout.feature_search2_activity_sponsored_post, null, false));
    }

    @Override
    public void setListAdapter(RecyclerView.Adapter adapter) {
        this.listAdapter = adapter;
        // The adapter goes straight on the list rather than waiting for the next rebind, so it is
        // live when this method returns.
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound here, so clearing the flag is all a rebind does.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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

    /** Public for search2's mapper, which sets the root's tag after building this binding. */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }
}
