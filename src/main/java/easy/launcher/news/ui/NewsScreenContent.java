/*
 * Draws one of two news screens: screenType 0 gives the search screen and any other value the
 * source screen. Both branches follow the same path. Each turns a view-model stream into state,
 * builds an effect function from the activity and the constructor argument, launches it with Unit,
 * and then draws a page inside TopBarContainer. The argument must be a String for 0 and an Integer
 * otherwise, and the activity must be the matching subclass.
 */
package easy.launcher.news.ui;

import easy.launcher.ActionsLoadingResult;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeScope;
import easy.launcher.ComposerEmpty;
import easy.launcher.ConstantsHolder;
import easy.launcher.IntentFactory;
import easy.launcher.MutableState;
import easy.launcher.NewsSource2;
import easy.launcher.NewsSourcePageContent;
import easy.launcher.ObjectWrapper4;
import easy.launcher.RememberHelpers;
import easy.launcher.SearchContentPage;
import easy.launcher.TopBarContainer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class NewsScreenContent implements Function2 {
    /**
     * Untyped so one class serves both branches; a value of the wrong type fails with
     * ClassCastException when the branch casts it.
     */
    public final Object argument;
    public final BaseNewsActivity activity;
    /**
     * Only 0 is singled out, so values such as 1, 2 or -1 all give the source screen.
     */
    public final int screenType;

    public NewsScreenContent(BaseNewsActivity baseNewsActivity, Object obj, int screenType) {
        this.screenType = screenType;
        this.activity = baseNewsActivity;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 renders the search screen, anything else the source screen
        switch (this.screenType) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) composeScope).x()) {
                    // This cast means screenType 0 must be paired with an EetNewsSearchActivity.
                    EetNewsSearchActivity eetNewsSearchActivity = (EetNewsSearchActivity) this.activity;
                    MutableState mutableState = androidx.lifecycle.compose.a.d(androidx.lifecycle.c.a(eetNewsSearchActivity.getViewModel().getResponse()), new ActionsLoadingResult(null), composeScope, 0);
                    Unit unit = Unit.INSTANCE;
                    androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
                    composer.W(-1767467721);
                    boolean activityChanged = composer.i(eetNewsSearchActivity);
                    String str = (String) this.argument;
                    // The search effect is rebuilt when the activity or the text is reported
                    // changed; joining with | makes both checks always run.
                    boolean changed = activityChanged | composer.g(str);
                    Object searchEffect = composer.J();
                    if (changed || searchEffect == ComposerEmpty.placeholderKey) {
                        searchEffect = new EetNewsSearchActivity$onCreate$1$1$1(eetNewsSearchActivity, str, null);
                        composer.h0(searchEffect);
                    }
                    Function2 function2 = (Function2) searchEffect;
                    composer.p(false);
                    RememberHelpers.launchedEffect(composer, unit, function2);
                    // The page receives the text and the response holder, whose starting value is
                    // an ActionsLoadingResult holding null.
                    TopBarContainer.show(IntentFactory.create(eetNewsSearchActivity), null, null, ComposableLambdas.composableLambda(-2002357780, new SearchContentPage(eetNewsSearchActivity, str, mutableState, 2), composer), composer, 3072, 6);
                } else {
                    ((androidx.compose.runtime.c) composeScope).P();
                }
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) composeScope2).x()) {
                    EetNewsSourceActivity eetNewsSourceActivity = (EetNewsSourceActivity) this.activity;
                    ConstantsHolder constantsHolder = (ConstantsHolder) androidx.lifecycle.compose.a.d(androidx.lifecycle.c.a(eetNewsSourceActivity.getViewModel().sourceWithCategories), new ActionsLoadingResult(null), composeScope2, 0).getValue();
                    // At the start the holder is ActionsLoadingResult(null), so pair and
                    // newsSource2 are both null; any holder that is neither ActionsLoadingResult
                    // nor ObjectWrapper4 also gives null.
                    Pair pair = (Pair) (constantsHolder instanceof ActionsLoadingResult ? ((ActionsLoadingResult) constantsHolder).data : constantsHolder instanceof ObjectWrapper4 ? ((ObjectWrapper4) constantsHolder).data : null);
                    // Only the first element of the pair is used here.
                    NewsSource2 newsSource2 = pair != null ? (NewsSource2) pair.getFirst() : null;
                    // News starts as an ActionsLoadingResult over an empty list, not null, so the
                    // page sees an empty result before the first load.
                    MutableState mutableState2 = androidx.lifecycle.compose.a.d(androidx.lifecycle.c.a(eetNewsSourceActivity.getViewModel().newsFlow), new ActionsLoadingResult(CollectionsKt.emptyList()), composeScope2, 0);
                    androidx.compose.material3.pulltorefresh.d refreshState = androidx.compose.material3.pulltorefresh.b.d(composeScope2);
                    androidx.compose.foundation.lazy.grid.f gridState = androidx.compose.foundation.lazy.grid.g.a(0, composeScope2, 3);
                    Unit unit2 = Unit.INSTANCE;
                    androidx.compose.runtime.c composer2 = (androidx.compose.runtime.c) composeScope2;
                    composer2.W(-1854040511);
                    boolean activityChanged2 = composer2.i(eetNewsSourceActivity);
                    // A String here while screenType is non-zero would throw at this cast.
                    Integer num = (Integer) this.argument;
                    boolean changed2 = activityChanged2 | composer2.g(num);
                    Object sourceEffect = composer2.J();
                    if (changed2 || sourceEffect == ComposerEmpty.placeholderKey) {
                        sourceEffect = new EetNewsSourceActivity$onCreate$1$1$1(eetNewsSourceActivity, num, null);
                        composer2.h0(sourceEffect);
                    }
                    Function2 function22 = (Function2) sourceEffect;
                    composer2.p(false);
                    RememberHelpers.launchedEffect(composer2, unit2, function22);
                    // The activity is cast again from the field; it is the same object as the
                    // local eetNewsSourceActivity.
                    TopBarContainer.show(IntentFactory.create(eetNewsSourceActivity), null, null, ComposableLambdas.composableLambda(49374220, new NewsSourcePageContent((EetNewsSourceActivity) this.activity, newsSource2, refreshState, mutableState2, gridState, 2), composer2), composer2, 3072, 6);
                } else {
                    ((androidx.compose.runtime.c) composeScope2).P();
                }
                return Unit.INSTANCE;
        }
    }
}
