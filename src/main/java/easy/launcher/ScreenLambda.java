/*
 * Stores the arguments for one of two composable calls as a two-argument function, with kind
 * choosing which call. Kind 1 renders a suggestion list from a List, an enabled flag and a
 * Function2. Kind 0 calls SearchScreen with a view model and an EventChannel. invoke casts its
 * first argument to EmptyMarker5, ignores the second, and passes changed with its lowest bit set
 * through updateChangedFlags.
 */
package easy.launcher;

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.feature.search3.ui.screen.SearchScreenComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    /**
     * Typed as Object because its meaning depends on kind; invoke casts it back, and so does
     * handler.
     */
    public final Object target;
    public final boolean enabled;
    public final Object handler;
    public final int changed;

    public ScreenLambda(List list, boolean enabled, Function2 function2, int changed) {
        this.kind = 1;
        this.target = list;
        this.enabled = enabled;
        this.handler = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        switch (i) {
            case 1:
                // Setting bit 1 of changed before updateChangedFlags happens on every call; for
                // example, a stored 4 is passed as 5.
                SearchUiHelpers.renderSuggestionList((List) this.target, this.enabled, (Function2) this.handler, emptyMarker5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SearchScreenComposablesKt.SearchScreen(this.enabled, (SearchViewModel) this.target, (EventChannel) this.handler, emptyMarker5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ScreenLambda(boolean enabled, SearchViewModel searchViewModel, EventChannel eventChannel, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = searchViewModel;
        this.handler = eventChannel;
        this.changed = changed;
    }
}
