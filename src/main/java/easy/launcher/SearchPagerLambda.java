/*
 * Implements four composable bodies for a two-page search pager in one Function3, chosen by
 * variant, all sharing one pager state and one coroutine scope. Variant 2 builds a full-width
 * container whose content is variant 1. Variant 1 builds another full-width container whose
 * content is variant 0, which emits a home item and a news item. Any other variant emits two tab
 * items. In each pair the first item is selected when state.j() is 0 and the second when it is 1,
 * and clicks run a remembered PagerScrollAction.
 */
package easy.launcher;

import com.ralvolia.feature.search3.ui.screen.PagerScrollAction;
import com.ralvolia.feature.search3.ui.screen.SearchScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SearchPagerLambda implements Function3 {
    /**
     * Chooses which body invoke runs. Child lambdas are created with 0 and 1 and the same state
     * and scope.
     */
    public final int variant;
    public final androidx.compose.foundation.pager.a pagerState;
    public final CoroutineScope scope;

    public SearchPagerLambda(int variant, androidx.compose.foundation.pager.a pagerState, CoroutineScope scope) {
        this.variant = variant;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    /**
     * Follows the Compose lambda calling shape: the receiver is the scope object, composerArg is
     * the current Composer and changedArg is the caller's change-bit mask.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Transformer4 transformer4 = (Transformer4) receiver;
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // If the low change bits carry no info about the receiver, fill them in: 4 when
                // composer.changed reports it changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    // For example, an incoming mask of 16 has low bits 0. With an unchanged
                    // receiver it becomes 18, which then passes the skip test below.
                    intValue |= ((androidx.compose.runtime.Composer) composeScope).changed(transformer4) ? 4 : 2;
                }
                androidx.compose.runtime.Composer skippingComposer;
                // Masked by 19, a value of 18 means the receiver is known unchanged and nothing
                // forces a redraw. If skipping also allows it, the body is skipped.
                if ((intValue & 19) == 18 && (skippingComposer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.pager.a state = this.pagerState;
                    boolean homeSelected = state.j() == 0;
                    int homeIcon = DrawableIds2.ic_baseline_search_24;
                    int homeLabel = SearchStringIds.feature_search3_bottom_nav_home;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composeScope;
                    // Each click action sits in its own replace group with a distinct key, so the
                    // home and news items keep separate remembered slots across recompositions.
                    composer.startReplaceGroup(-410619327);
                    // The non-short-circuit | runs both changed checks every time, keeping the
                    // composer's recorded slots in step. A new action is built only when an input
                    // changed or nothing is remembered yet.
                    boolean homeChanged = composer.changed(state) | composer.changedInstance(this.scope);
                    Object homeAction = composer.rememberedValue();
                    if (homeChanged || homeAction == ComposerSentinels.EMPTY) {
                        homeAction = new PagerScrollAction(1, state, this.scope);
                        composer.updateRememberedValue(homeAction);
                    }
                    Function0 homeClick = (Function0) homeAction;
                    composer.endReplaceGroup();
                    // Mask 14 passes on only the change bits of the first parameter, which is the
                    // receiver this lambda got.
                    SearchScreenComposablesKt.SearchTabScaffold(transformer4, homeSelected, homeIcon, homeLabel, homeClick, composer, intValue & 14);
                    // Both items compare the same j() value, so at most one is selected, and
                    // neither is when the value is outside 0 and 1.
                    boolean newsSelected = state.j() == 1;
                    int newsIcon = DrawableIds2.ic_baseline_newspaper_24;
                    int newsLabel = SearchStringIds.feature_search3_bottom_nav_news;
                    composer.startReplaceGroup(-410603711);
                    boolean newsChanged = composer.changed(state) | composer.changedInstance(this.scope);
                    Object newsAction = composer.rememberedValue();
                    if (newsChanged || newsAction == ComposerSentinels.EMPTY) {
                        newsAction = new PagerScrollAction(2, state, this.scope);
                        composer.updateRememberedValue(newsAction);
                    }
                    Function0 newsClick = (Function0) newsAction;
                    composer.endReplaceGroup();
                    SearchScreenComposablesKt.SearchTabScaffold(transformer4, newsSelected, newsIcon, newsLabel, newsClick, composer, intValue & 14);
                }
                return Unit.INSTANCE;
            case 1:
                Transformer4 transformer42 = (Transformer4) receiver;
                androidx.compose.runtime.Composer composeScope2 = (androidx.compose.runtime.Composer) composerArg;
                androidx.compose.runtime.Composer skippingComposer2;
                // This body does not pass its receiver on, so mask 17 tests only the force bit and
                // bit 16. A result of 16 with skipping allowed skips the whole container.
                if ((((Number) changedArg).intValue() & 17) == 16 && (skippingComposer2 = (androidx.compose.runtime.Composer) composeScope2).getSkipping()) {
                    skippingComposer2.skipToGroupEnd();
                } else {
                    // Variant 0 becomes the content through rememberComposableLambda with a fixed
                    // key. The nested lambda keeps one remembered identity even though a new
                    // SearchPagerLambda is passed on each run.
                    androidx.compose.material3.j1.a(0.0f, 196614, 30, 0L, 0L, composeScope2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2007791014, true, new SearchPagerLambda(0, this.pagerState, this.scope), composeScope2, 54));
                }
                return Unit.INSTANCE;
            case 2:
                AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) receiver;
                androidx.compose.runtime.Composer composeScope3 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Flags 1572870 mark the first argument and the content lambda as static. 62 marks
                // the five arguments after the modifier as defaulted.
                androidx.compose.material3.g.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, 0.0f, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1698926943, true, new SearchPagerLambda(1, this.pagerState, this.scope), composeScope3, 54), composeScope3, 1572870, 62);
                return Unit.INSTANCE;
            default:
                TransitionFactory transitionFactory = (TransitionFactory) receiver;
                androidx.compose.runtime.Composer composeScope4 = (androidx.compose.runtime.Composer) composerArg;
                androidx.compose.runtime.Composer skippingComposer4;
                if ((((Number) changedArg).intValue() & 17) == 16 && (skippingComposer4 = (androidx.compose.runtime.Composer) composeScope4).getSkipping()) {
                    skippingComposer4.skipToGroupEnd();
                } else {
                    // The tab pair repeats variant 0's pattern with its own group keys and action
                    // codes 3 and 4, showing fixed tab contents instead of icon and label ids.
                    androidx.compose.foundation.pager.a tabState = this.pagerState;
                    boolean firstSelected = tabState.j() == 0;
                    CoroutineScope tabScope = this.scope;
                    androidx.compose.runtime.Composer tabComposer = (androidx.compose.runtime.Composer) composeScope4;
                    tabComposer.startReplaceGroup(1932185741);
                    boolean firstChanged = tabComposer.changed(tabState) | tabComposer.changedInstance(tabScope);
                    Object firstAction = tabComposer.rememberedValue();
                    if (firstChanged || firstAction == ComposerSentinels.EMPTY) {
                        firstAction = new PagerScrollAction(3, tabState, tabScope);
                        tabComposer.updateRememberedValue(firstAction);
                    }
                    Function0 firstClick = (Function0) firstAction;
                    tabComposer.endReplaceGroup();
                    // Flags 384 mark the third argument, the fixed tab content, as static, and 504
                    // marks the six arguments after it as defaulted.
                    androidx.compose.material3.p1.b(firstSelected, firstClick, SearchTabContents.homeTab, null, false, null, false, null, null, tabComposer, 384, 504);
                    boolean secondSelected = tabState.j() == 1;
                    tabComposer.startReplaceGroup(1932204429);
                    boolean secondChanged = tabComposer.changed(tabState) | tabComposer.changedInstance(tabScope);
                    Object secondAction = tabComposer.rememberedValue();
                    if (secondChanged || secondAction == ComposerSentinels.EMPTY) {
                        secondAction = new PagerScrollAction(4, tabState, tabScope);
                        tabComposer.updateRememberedValue(secondAction);
                    }
                    Function0 secondClick = (Function0) secondAction;
                    tabComposer.endReplaceGroup();
                    androidx.compose.material3.p1.b(secondSelected, secondClick, SearchTabContents.newsTab, null, false, null, false, null, null, tabComposer, 384, 504);
                }
                return Unit.INSTANCE;
        }
    }
}
