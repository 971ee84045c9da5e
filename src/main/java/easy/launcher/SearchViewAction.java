/*
 * Runnable that performs one of four actions on a SearchView, chosen by the id fixed at
 * construction, so it can be posted to run later.
 */
package easy.launcher;

import com.google.android.material.search.SearchView;

public final class SearchViewAction implements Runnable {
    public final int actionId;
    public final SearchView searchView;

    public SearchViewAction(SearchView searchView, int id) {
        actionId = id;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 call the SearchView static helpers d and e, id 2 shows the view, and any
        // other id requests focus and shows the keyboard if needed.
        switch (actionId) {
            case 0:
                SearchView.d(searchView);
                return;
            case 1:
                SearchView.e(searchView);
                return;
            case 2:
                searchView.show();
                return;
            default:
                searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
