/*
 * Binds search2_alt's search bar and forwards the input's text changes to the view model through
 * one text watcher. The constructor looks up each view by id, clears the root's tag, stores this
 * binding on the root and schedules a first bind. Setting a view model marks the binding dirty and
 * schedules a rebind. executeBindings then attaches a watcher whose after-change callback is the
 * model's updateQuery.
 */
package easy.launcher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;

/**
 * search2_alt's screen binding (feature_search2_activity_search_alt): the bar's views by id; the
 * input's text goes to the view model's updateQuery after each change.
 */
public final class ActivitySearchAltBinding extends SearchBarBinding {
    private boolean dirty;

    public ActivitySearchAltBinding(View root) {
        super(null, root, (ImageView) root.findViewById(R.id.icon_view),
                (FragmentContainerView) root.findViewById(R.id.fragment_container),
                (MaterialCardView) root.findViewById(R.id.search_card), (ImageView) root.findViewById(R.id.clear_button),
                (EditText) root.findViewById(R.id.search_input), (ImageView) root.findViewById(R.id.mic_button),
                (ImageView) root.findViewById(R.id.menu_button));
        // Clears the root's plain tag, after which setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        SearchViewModel vm = viewModel;
        // With no view model every callback is null, so this binding leaves the input without a
        // watcher. A new model replaces the earlier watcher, so only one watcher forwards text at
        // a time.
        TextViewBindingAdapter.setTextWatcher(searchInput, null, null,
                vm == null ? null : vm::updateQuery, null);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
