/*
 * Captures every argument of one RefreshableResultList call so Compose can run it again with a new
 * Composer. invoke passes each captured value through unchanged and recomputes only the changed
 * flags.
 */
package easy.launcher;

import java.util.List;

import com.ralvolia.feature.search3.ui.screen.SearchScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchScreenInvoker implements Function2 {
    public final List results;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final boolean hasMore;
    public final Function0 onLoadMore;
    public final Function2 itemContent;
    public final int changed;
    public final androidx.compose.foundation.lazy.e listState;
    public final String query;

    public SearchScreenInvoker(List results, androidx.compose.foundation.lazy.e listState, String query, boolean isRefreshing, Function0 onRefresh, boolean hasMore, Function0 onLoadMore, Function2 itemContent, int changed) {
        this.results = results;
        this.listState = listState;
        this.query = query;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured mask, setting its lowest bit, before updateChangedFlags derives
        // the flags that are passed on.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.onLoadMore;
        Function2 function2 = this.itemContent;
        // The argument order must match the RefreshableResultList parameters, with the Composer
        // and flags last.
        SearchScreenComposablesKt.RefreshableResultList(this.results, this.listState, this.query, this.isRefreshing, this.onRefresh, this.hasMore, function0, function2, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
