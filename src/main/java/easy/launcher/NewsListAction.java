/*
 * No-argument action tied to a news list activity. Index 0 clears the search results and reissues
 * the current request at page 1; any other index asks the view model for the next page.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.news.ui.NewsListViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NewsListAction implements Function0 {
    public final int index;
    public final EetNewsListActivity activity;

    public NewsListAction(EetNewsListActivity eetNewsListActivity, int i) {
        this.index = i;
        this.activity = eetNewsListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0: {
                NewsListViewModel viewModel = this.activity.getViewModel();
                viewModel.get_searchResults().setValue(CollectionsKt.emptyList());
                CategoryRequest request = viewModel.getRequest().getValue();
                // With no current request, only the results are cleared.
                if (request != null) {
                    // Page 1 is requested so that results start over after the clear.
                    viewModel.onRequestChanged(request.withPage(1));
                }
                return Unit.INSTANCE;
            }
            default:
                this.activity.getViewModel().loadNextPage();
                return Unit.INSTANCE;
        }
    }
}
