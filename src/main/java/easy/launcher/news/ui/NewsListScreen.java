/*
 * Builds the news-list screen. It turns five view-model streams (lists, request, loading, sources
 * loading state and categories) into state holders. It also remembers a coroutine scope, a drawer
 * state, a boolean flag, a text value and a focus object. The flag feeds a call to
 * androidx.activity.compose.b.a and is the value given to the first effect. The second effect gets
 * the current lists value and is built from the request holder, the lists holder and the source
 * index. All of it, plus tabIndex, reaches NewsListContent inside a provider of the activity's
 * native ad provider.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.m1;
import androidx.compose.material3.p0;
import androidx.compose.ui.platform.o;

import easy.launcher.ActionsLoadingResult;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeScope;
import easy.launcher.ComposerEmpty;
import easy.launcher.ConstantsHolder;
import easy.launcher.EmptyMarker8;
import easy.launcher.LifecycleObserver;
import easy.launcher.MutableState;
import easy.launcher.NativeAdLocals;
import easy.launcher.NewsListContent;
import easy.launcher.RememberHelpers;
import easy.launcher.ScrollStateLambda;
import easy.launcher.StringUtils2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NewsListScreen implements Function2 {
    public final EetNewsListActivity activity;
    /**
     * Passed to the lists effect, and a reported change to it forces that effect to be rebuilt.
     */
    public final int sourceIndex;
    /**
     * Used only when building NewsListContent.
     */
    public final int tabIndex;

    public NewsListScreen(EetNewsListActivity eetNewsListActivity, int i, int i2) {
        this.activity = eetNewsListActivity;
        this.sourceIndex = i;
        this.tabIndex = i2;
    }

    /**
     * Unboxes the flag; a null value would throw, but invoke seeds the flag holder with FALSE.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        // Skips the content when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) composeScope).x()) {
            EetNewsListActivity eetNewsListActivity = this.activity;
            // The lists, loading and sourcesLoadingState holders start from an
            // ActionsLoadingResult holding null, while request and categories start from plain
            // null, so readers must handle both shapes.
            MutableState mutableState = androidx.lifecycle.compose.a.d(androidx.lifecycle.c.a(eetNewsListActivity.getViewModel().lists), new ActionsLoadingResult(null), composeScope, 0);
            MutableState mutableState2 = androidx.lifecycle.compose.a.d(androidx.lifecycle.c.a(eetNewsListActivity.getViewModel().getRequest()), null, composeScope, 48);
            MutableState mutableState3 = androidx.lifecycle.compose.a.d(androidx.lifecycle.c.a(eetNewsListActivity.getViewModel().loading), new ActionsLoadingResult(null), composeScope, 0);
            MutableState mutableState4 = androidx.lifecycle.compose.a.d(androidx.lifecycle.c.a(eetNewsListActivity.getViewModel().sourcesLoadingState), new ActionsLoadingResult(null), composeScope, 0);
            MutableState mutableState5 = androidx.lifecycle.compose.a.d(androidx.lifecycle.c.a(eetNewsListActivity.getViewModel().categories), null, composeScope, 48);
            androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
            Object scopeValue = composer.J();
            EmptyMarker8 placeholderkey = ComposerEmpty.placeholderKey;
            // The scope is created with EmptyCoroutineContext only on the placeholder path and is
            // later handed to NewsListContent.
            if (scopeValue == placeholderkey) {
                scopeValue = RememberHelpers.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.h0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            p0 drawerState = m1.h(DrawerValue.Closed, composer);
            composer.W(-476091977);
            Object flagValue = composer.J();
            if (flagValue == placeholderkey) {
                flagValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.h0(flagValue);
            }
            // The boolean flag starts FALSE and is shared with ScrollStateLambda, the first
            // effect, the b.a call and NewsListContent.
            MutableState mutableState6 = (MutableState) flagValue;
            Object textValue = StringUtils2.nextRememberedValue(composer, false, -476087870);
            if (textValue == placeholderkey) {
                textValue = androidx.compose.runtime.d.j(new androidx.compose.ui.text.input.d(null, 0L, 7));
                composer.h0(textValue);
            }
            MutableState mutableState7 = (MutableState) textValue;
            Object focusValue = StringUtils2.nextRememberedValue(composer, false, -476085326);
            if (focusValue == placeholderkey) {
                focusValue = new androidx.compose.ui.focus.e();
                composer.h0(focusValue);
            }
            androidx.compose.ui.focus.e focusTarget = (androidx.compose.ui.focus.e) focusValue;
            composer.p(false);
            LifecycleObserver lifecycleObserver = (LifecycleObserver) composer.k(o.p);
            boolean readFlag = readFlag(mutableState6);
            composer.W(-476078757);
            Object callbackValue = composer.J();
            if (callbackValue == placeholderkey) {
                // The callback captures the flag and text holders; no change check guards it, so
                // it is built only on the placeholder path.
                callbackValue = new ScrollStateLambda(mutableState6, mutableState7, 0);
                composer.h0(callbackValue);
            }
            Function0 function0 = (Function0) callbackValue;
            composer.p(false);
            androidx.activity.compose.b.a(readFlag, function0, composer, 48, 0);
            Boolean bool = (Boolean) mutableState6.getValue();
            composer.W(-476071539);
            boolean observerChanged = composer.g(lifecycleObserver);
            Object flagEffect = composer.J();
            // Only a reported change in the lifecycle observer rebuilds this effect; a new flag
            // value reaches launchedEffect through the value passed alongside it.
            if (observerChanged || flagEffect == placeholderkey) {
                flagEffect = new EetNewsListActivity$onCreate$1$2$1(focusTarget, lifecycleObserver, mutableState6, null);
                composer.h0(flagEffect);
            }
            Function2 function2 = (Function2) flagEffect;
            composer.p(false);
            RememberHelpers.launchedEffect(composer, bool, function2);
            ConstantsHolder constantsHolder = (ConstantsHolder) mutableState.getValue();
            composer.W(-476061755);
            // All four checks are joined with |, so each runs, and a change in the request holder,
            // lists holder, source index or activity rebuilds the effect.
            boolean listsChanged = composer.g(mutableState2) | composer.g(mutableState) | composer.e(this.sourceIndex) | composer.i(eetNewsListActivity);
            Object listsEffect = composer.J();
            if (listsChanged || listsEffect == placeholderkey) {
                EetNewsListActivity eetNewsListActivity2 = this.activity;
                int i = this.sourceIndex;
                listsEffect = new EetNewsListActivity$onCreate$1$3$1(mutableState2, mutableState, i, eetNewsListActivity2, null);
                composer.h0(listsEffect);
            }
            Function2 function22 = (Function2) listsEffect;
            composer.p(false);
            RememberHelpers.launchedEffect(composer, constantsHolder, function22);
            // NewsListContent takes its holders positionally in a fixed order (focus object, text,
            // categories, sources loading state, loading, then tabIndex), so these arguments
            // cannot be reordered freely.
            androidx.compose.runtime.d.a(NativeAdLocals.local.provide(eetNewsListActivity.nativeAdProvider), ComposableLambdas.composableLambda(369987129, new NewsListContent(eetNewsListActivity, drawerState, mutableState6, coroutineScope, mutableState, mutableState2, focusTarget, mutableState7, mutableState5, mutableState4, mutableState3, this.tabIndex), composer), composer, 56);
        } else {
            ((androidx.compose.runtime.c) composeScope).P();
        }
        return Unit.INSTANCE;
    }
}
