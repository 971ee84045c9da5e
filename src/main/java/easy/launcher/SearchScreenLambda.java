/*
 * Holds the arguments of one SearchTabScaffold call and replays them with the composer it is
 * given, so Compose can re-run that call.
 */
package easy.launcher;

import com.ralvolia.feature.search3.ui.screen.SearchScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchScreenLambda implements Function2 {
    public final Transformer4 searchState;
    public final boolean enabled;
    public final int selectedIndex;
    public final int itemCount;
    public final Function0 onAction;
    public final int changed;

    public SearchScreenLambda(Transformer4 searchState, boolean enabled, int selectedIndex, int itemCount, Function0 onAction, int changed) {
        this.searchState = searchState;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; the second must be an Integer, because it is unboxed
        // and then ignored.
        EmptyMarker5 composer = (EmptyMarker5) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured change flags is set before they go through Compose's
        // updateChangedFlags.
        SearchScreenComposablesKt.SearchTabScaffold(this.searchState, this.enabled, this.selectedIndex, this.itemCount, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
