package easy.launcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ViewSwitcher;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;

/**
 * Binding of layout feature_search2_activity_search: the switcher shows the search view (the
 * suggest list and its empty view) or the suggest view (the action cards' top list and the
 * content's results list); the input's text goes to the view model's query as it changes.
 */
public class FeatureSearch2ActivitySearchBinding extends ViewDataBinding implements TextWatcher {
    public final EditText input;
    public final ImageButton clearButton;
    public final ImageButton backButton;
    public final RecyclerView topList;
    public final RecyclerView suggestList;
    public final RecyclerView resultsList;
    public final ViewSwitcher viewSwitcher;
    public final View searchView;
    public final View suggestView;
    public final View emptyView;
    private SearchSuggestViewModel viewModel;

    public FeatureSearch2ActivitySearchBinding(View root) {
        super(null, root, 0);
        input = root.findViewById(R.id.input);
        clearButton = root.findViewById(R.id.clear_button);
        backButton = root.findViewById(R.id.back_button);
        topList = root.findViewById(R.id.top_list);
        suggestList = root.findViewById(R.id.suggest_list);
        resultsList = root.findViewById(R.id.results_list);
        viewSwitcher = root.findViewById(R.id.view_switcher);
        searchView = root.findViewById(R.id.search_view);
        suggestView = root.findViewById(R.id.suggest_view);
        emptyView = root.findViewById(R.id.empty_view);
        input.addTextChangedListener(this);
    }

    public static FeatureSearch2ActivitySearchBinding inflate(LayoutInflater inflater) {
        return new FeatureSearch2ActivitySearchBinding(inflater.inflate(R.layout.feature_search2_activity_search, null, false));
    }

    public SearchSuggestViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchSuggestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Each adapter goes on its list (its rows inflate through search2's data-binding mapper): the
    // results adapter (the suggestions) on the suggest list, the suggest adapter (the action cards)
    // on the top list, the sponsored adapter (the content) on the results list.
    private RecyclerView.Adapter suggestAdapter;
    private RecyclerView.Adapter resultsAdapter;
    private RecyclerView.Adapter sponsoredAdapter;

    public RecyclerView.Adapter getSuggestAdapter() {
        return suggestAdapter;
    }

    public void setSuggestAdapter(RecyclerView.Adapter adapter) {
        suggestAdapter = adapter;
        topList.setAdapter(adapter);
    }

    public RecyclerView.Adapter getResultsAdapter() {
        return resultsAdapter;
    }

    public void setResultsAdapter(RecyclerView.Adapter adapter) {
        resultsAdapter = adapter;
        suggestList.setAdapter(adapter);
    }

    public RecyclerView.Adapter getSponsoredAdapter() {
        return sponsoredAdapter;
    }

    public void setSponsoredAdapter(RecyclerView.Adapter adapter) {
        sponsoredAdapter = adapter;
        resultsList.setAdapter(adapter);
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (viewModel != null) viewModel.submitQuery(text, false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
