/*
 * Adapts a SearchView to two window-insets listener interfaces by forwarding each callback, with
 * the held view, to a static SearchView method and returning its result.
 */
package easy.launcher;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, WindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets) {
        return SearchView.h(this.searchView, view, insets);
    }

    @Override
    public final InsetsHolder onApplyWindowInsets(View view, InsetsHolder insetsHolder, ViewUtils.RelativePadding relativePadding) {
        return SearchView.g(this.searchView, view, insetsHolder, relativePadding);
    }
}
