/*
 * Implements one composable lambda whose body depends on index, and the three bodies nest. Index 2
 * is fixed by the second constructor, and the default branch also catches any index other than 0
 * or 1. That branch renders a top bar titled with the activity's label around an index-1 instance.
 * Index 1 passes an index-0 instance to ContentWrapper.wrap, and index 0 builds the drawer and
 * main content. Each level hands the same activity, scope, color scheme, focus requester, state
 * holders and changed flags down to the next, and invoke returns Unit in every case.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.news.ui.NewsDrawerContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NewsListContent implements Function2 {
    /**
     * Selects the body invoke runs; 0 and 1 are set by the first constructor from inside invoke,
     * and any other value runs the top-bar body.
     */
    public final int index;
    public final androidx.compose.material3.p0 colorScheme;
    public final StateValue expandedState;
    public final EetNewsListActivity activity;
    public final CoroutineScope scope;
    public final StateValue listState;
    public final StateValue refreshState;
    public final androidx.compose.ui.focus.e focusRequester;
    public final StateValue selectedState;
    public final StateValue topBarState;
    public final StateValue errorState;
    public final StateValue titleState;
    /**
     * Mask given at construction and forwarded unchanged to NewsMainContent and to nested
     * instances; invoke tests the mask passed as its second argument instead.
     */
    public final int changedFlags;

    /**
     * Takes index as its last argument; invoke calls it with 1 for the top bar's content and with
     * 0 for the content given to ContentWrapper.wrap.
     */
    public NewsListContent(androidx.compose.material3.p0 colorScheme, StateValue expandedState, EetNewsListActivity activity, CoroutineScope scope, StateValue listState, StateValue refreshState, androidx.compose.ui.focus.e focusRequester, StateValue selectedState, StateValue topBarState, StateValue errorState, StateValue titleState, int $changed, int index) {
        this.index = index;
        this.colorScheme = colorScheme;
        this.expandedState = expandedState;
        this.activity = activity;
        this.scope = scope;
        this.listState = listState;
        this.refreshState = refreshState;
        this.focusRequester = focusRequester;
        this.selectedState = selectedState;
        this.topBarState = topBarState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.changedFlags = $changed;
    }

    /**
     * Builds the outermost level: index is fixed to 2, which invoke handles in its default branch.
     */
    public NewsListContent(EetNewsListActivity activity, androidx.compose.material3.p0 colorScheme, StateValue expandedState, CoroutineScope scope, StateValue listState, StateValue refreshState, androidx.compose.ui.focus.e focusRequester, StateValue selectedState, StateValue topBarState, StateValue errorState, StateValue titleState, int $changed) {
        this.index = 2;
        this.activity = activity;
        this.colorScheme = colorScheme;
        this.expandedState = expandedState;
        this.scope = scope;
        this.listState = listState;
        this.refreshState = refreshState;
        this.focusRequester = focusRequester;
        this.selectedState = selectedState;
        this.topBarState = topBarState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // The second argument arrives as a boxed Number; only its low two bits are tested, once in
        // each branch.
        int changed = ((Number) p2).intValue();
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) p1;
                // When the low two bits equal 2 and composer.getSkipping() holds, the call goes to
                // composer.skipToGroupEnd() and the body is skipped. Unit is still returned.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                StateValue expandedState = this.expandedState;
                // The expanded flag is read once, while this body is built, and its negation is
                // passed as the fourth argument of the call below.
                boolean expanded = (Boolean) expandedState.getValue();
                StateValue listState = this.listState;
                StateValue refreshState = this.refreshState;
                EetNewsListActivity eetNewsListActivity = this.activity;
                CoroutineScope scope = this.scope;
                androidx.compose.material3.p0 colorScheme = this.colorScheme;
                // The drawer lambda receives only the color scheme, list and refresh states,
                // activity and scope; the remaining states go to the main-content lambda.
                androidx.compose.runtime.internal.ComposableLambdaImpl drawerContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1041559126, true, new NewsDrawerContent(
                                colorScheme,
                                listState,
                                refreshState,
                                eetNewsListActivity,
                                scope), composeScope, 54);
                StateValue titleState = this.titleState;
                int changedFlags = this.changedFlags;
                androidx.compose.ui.focus.e focusRequester = this.focusRequester;
                StateValue selectedState = this.selectedState;
                StateValue topBarState = this.topBarState;
                StateValue errorState = this.errorState;
                // The second argument is null and the fifth is 0L; only the two lambdas, the color
                // scheme and the negated expanded flag carry this instance's data.
                androidx.compose.material3.m1.c(
                        drawerContent,
                        null,
                        colorScheme,
                        !expanded,
                        0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1435362341, true, new NewsMainContent(
                                        expandedState,
                                        focusRequester,
                                        eetNewsListActivity,
                                        scope,
                                        selectedState,
                                        refreshState,
                                        colorScheme,
                                        topBarState,
                                        errorState,
                                        titleState,
                                        changedFlags), composeScope, 54),
                        composeScope,
                        196614,
                        18);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) p1;
                // Same skip test as case 0, so a skipped call returns Unit without building the
                // wrapped content.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                StateValue expandedState = this.expandedState;
                StateValue listState = this.listState;
                StateValue titleState = this.titleState;
                int changedFlags = this.changedFlags;
                androidx.compose.material3.p0 colorScheme = this.colorScheme;
                // Nests an index-0 instance carrying every field of this one, so the drawer and
                // main content are built inside ContentWrapper.wrap.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(130635069, true, new NewsListContent(
                                colorScheme,
                                expandedState,
                                this.activity,
                                this.scope,
                                listState,
                                this.refreshState,
                                this.focusRequester,
                                this.selectedState,
                                this.topBarState,
                                this.errorState,
                                titleState,
                                changedFlags,
                                0), composeScope, 54);
                ContentWrapper.wrap(content, composeScope, 6);
                break;
            }
            // Handles index 2 from the second constructor and any index other than 0 or 1.
            default: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) p1;
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // The title text is looked up from the activity each time this body runs.
                String string = ActivityLabels.getLabel(this.activity);
                StateValue expandedState = this.expandedState;
                StateValue listState = this.listState;
                StateValue titleState = this.titleState;
                int changedFlags = this.changedFlags;
                androidx.compose.material3.p0 colorScheme = this.colorScheme;
                EetNewsListActivity eetNewsListActivity = this.activity;
                CoroutineScope scope = this.scope;
                StateValue refreshState = this.refreshState;
                androidx.compose.ui.focus.e focusRequester = this.focusRequester;
                StateValue selectedState = this.selectedState;
                StateValue topBarState = this.topBarState;
                StateValue errorState = this.errorState;
                // Nests an index-1 instance, giving the chain top bar, then ContentWrapper, then
                // drawer and main content; each rememberComposableLambda call site uses its own
                // integer key.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1624700268, true, new NewsListContent(
                                colorScheme,
                                expandedState,
                                eetNewsListActivity,
                                scope,
                                listState,
                                refreshState,
                                focusRequester,
                                selectedState,
                                topBarState,
                                errorState,
                                titleState,
                                changedFlags,
                                1), composeScope, 54);
                // The second and third arguments are null; the index-1 lambda is passed fourth,
                // after them.
                TopBarContainer.render(
                        string,
                        null,
                        null,
                        content,
                        composeScope,
                        3072,
                        6);
                break;
            }
        }
        // Every branch, skipped or not, breaks out of the switch to this return.
        return unit;
    }
}
