package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout feature_search2_activity_sponsored_post; its adapter goes to the list. */
public class ActivitySponsoredPostBinding extends ListBindingBase {
    public long dirtyFlags;

    public ActivitySponsoredPostBinding(View root) {
        super(null, root, root.findViewById(R.id.app_bar), root.findViewById(R.id.bottom_actions_bar),
                root.findViewById(R.id.image_view), root.findViewById(R.id.progress),
                root.findViewById(R.id.recycler_view), root.findViewById(R.id.toolbar), root.findViewById(R.id.title_view));
    }

    public static ActivitySponsoredPostBinding inflate(LayoutInflater inflater) {
        return new ActivitySponsoredPostBinding(inflater.inflate(R.layout.feature_search2_activity_sponsored_post, null, false));
    }

    @Override
    public void setListAdapter(RecyclerView.Adapter adapter) {
        this.listAdapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
}
