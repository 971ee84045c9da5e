/*
 * Runs one SearchView action per instance. Mode 0 calls searchView.n(). Any other mode, including
 * negatives, clears the cursor of the view's adapter field A when that adapter is a
 * SearchSuggestionsAdapter.
 */
package easy.launcher;

import androidx.appcompat.widget.SearchView;

/**
 * Runs one of several {@link androidx.appcompat.widget.SearchView} actions, selected by mode.
 */
public final class SearchViewRunnable implements Runnable {
    public final int mode;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                searchView.n();
                return;
            default:
                CursorListAdapter adapter = searchView.A;
                // A null A or any other adapter type fails the instanceof check, and nothing
                // happens.
                if (adapter instanceof SearchSuggestionsAdapter) {
                    adapter.changeCursor(null);
                }
        }
    }
}
