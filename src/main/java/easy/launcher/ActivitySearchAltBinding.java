package easy.launcher;

import android.view.View;

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;

/** Binding of feature_search2_activity_search_alt: the search bar over the fragments' container. */
public final class ActivitySearchAltBinding extends SearchBarBinding {
    public long dirtyFlags;

    public ActivitySearchAltBinding(View root) {
        super(null, root, root.findViewById(R.id.icon_view), root.findViewById(R.id.fragment_container),
                root.findViewById(R.id.search_card), root.findViewById(R.id.clear_button),
                root.findViewById(R.id.search_input), root.findViewById(R.id.mic_button), root.findViewById(R.id.menu_button));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
