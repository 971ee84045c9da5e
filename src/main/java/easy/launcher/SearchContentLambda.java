/*
 * Composable body, called with a Composer and a flags int, that draws a search bar from the
 * current query state. It reads the query held in queryState and builds three callbacks. Each
 * callback is cached in the composition and rebuilt only when the view model it captures changes,
 * or, for one of them, the event channel. The focus requester is applied as a modifier, and the
 * view model and query state are also captured by a nested remembered composable lambda.
 */
package easy.launcher;

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchContentLambda implements Function2 {

    public final androidx.compose.ui.focus.e focusRequester;
    public final SearchViewModel viewModel;
    public final EventChannel eventChannel;
    public final androidx.compose.runtime.MutableState queryState;

    public SearchContentLambda(androidx.compose.ui.focus.e eVar, SearchViewModel searchViewModel, EventChannel eventChannel, androidx.compose.runtime.MutableState mutableStateHolder) {
        this.focusRequester = eVar;
        this.viewModel = searchViewModel;
        this.eventChannel = eventChannel;
        this.queryState = mutableStateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer scope = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.Composer skipComposer;
        // When the low two bits of the flags equal 2, for example 6 & 3, and skipping returns true, skipToGroupEnd()
        // is called and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.material3.y1 _this = androidx.compose.material3.y1.a_4;
            Modifier modifier = androidx.compose.ui.focus.a.a(androidx.compose.ui.Modifier.Companion, this.focusRequester);
            androidx.compose.runtime.MutableState animated2 = this.queryState;
            String str = ((SearchEvent2) animated2.getValue()).query;
            // A null query gives empty text here and also makes expanded false on the next line,
            // so the bar is collapsed exactly when there is no query.
            String text = str == null ? "" : str;
            boolean expanded = ((SearchEvent2) animated2.getValue()).query != null;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
            // Each start/endReplaceGroup pair, with its fixed key, wraps one remembered slot. The
            // three pairs must keep this order so that each rememberedValue call reads back what
            // the same slot stored on the previous pass.
            composer.startReplaceGroup(-91259729);
            SearchViewModel searchViewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(searchViewModel);
            Object queryChangeHandler = composer.rememberedValue();
            EmptySentinel empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty sentinel means nothing has been stored yet, so the first pass always
            // builds the handler; later passes reuse it unless changedInstance reports a different
            // view model.
            if (viewModelChanged || queryChangeHandler == empty) {
                queryChangeHandler = new RemoteMessageBuilder(searchViewModel, 1);
                composer.updateRememberedValue(queryChangeHandler);
            }
            Function1 function1 = (Function1) queryChangeHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-91254526);
            boolean viewModelChanged2 = composer.changedInstance(searchViewModel);
            EventChannel eventChannel = this.eventChannel;
            // both arguments are checked so each records its change state
            boolean inputsChanged = viewModelChanged2 | composer.changedInstance(eventChannel);
            Object searchHandler = composer.rememberedValue();
            if (inputsChanged || searchHandler == empty) {
                // This handler is keyed on both captured objects, so replacing either the view
                // model or the event channel rebuilds it.
                searchHandler = new IndexedLambda(19, searchViewModel, eventChannel);
                composer.updateRememberedValue(searchHandler);
            }
            Function1 function12 = (Function1) searchHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-91241478);
            boolean viewModelChanged3 = composer.changedInstance(searchViewModel);
            Object expandedChangeHandler = composer.rememberedValue();
            if (viewModelChanged3 || expandedChangeHandler == empty) {
                expandedChangeHandler = new RemoteMessageBuilder(searchViewModel, 2);
                composer.updateRememberedValue(expandedChangeHandler);
            }
            Function1 function13 = (Function1) expandedChangeHandler;
            composer.endReplaceGroup();
            // Passes the text, the three cached handlers, the expanded flag and the focus
            // modifier, plus a remembered composable lambda over the view model and query state;
            // the integer arguments are fixed constants.
            _this.a(text, function1, function12, expanded, function13, modifier, false, SearchBarSingletons.placeholder, SearchBarSingletons.leadingIcon, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-622992014, true, new ComposeContentLambda2(17, searchViewModel, animated2), composer, 54), null, null, composer, 918552576, 0, 3136);
        }
        // Both branches end here, because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
