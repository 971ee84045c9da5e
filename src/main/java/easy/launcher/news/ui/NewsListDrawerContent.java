/*
 * Supplies the news-list drawer. On each drawn pass it reads the current UI state and the selected
 * request, then builds or reuses four callbacks tied to the activity, coroutine scope and drawer
 * state. Everything goes to StringResources2.newsDrawer. Each callback is rebuilt only when one of
 * its inputs is reported changed or the stored value is the placeholder key; otherwise the value
 * returned by J is reused. The selection handler and both navigation handlers share the scope and
 * drawer state given to the constructor.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.p0;

import easy.launcher.CategoryRequest;
import easy.launcher.ComposeScope;
import easy.launcher.ComposerEmpty;
import easy.launcher.ConstantsHolder;
import easy.launcher.EmptyMarker8;
import easy.launcher.MutableState;
import easy.launcher.NewsCategory2;
import easy.launcher.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public final class NewsListDrawerContent implements Function2 {
    public final EetNewsListActivity activity;
    public final p0 drawerState;
    public final MutableState selectedItemState;
    public final CoroutineScope scope;
    public final MutableState uiState;

    /**
     * Parameters arrive in a different order from the fields (drawer state, UI state, selected
     * request, activity, scope), and callers must pass them positionally in that order.
     */
    public NewsListDrawerContent(p0 p0Var, MutableState mutableState, MutableState mutableState2, EetNewsListActivity eetNewsListActivity, CoroutineScope coroutineScope) {
        this.activity = eetNewsListActivity;
        this.scope = coroutineScope;
        this.drawerState = p0Var;
        this.uiState = mutableState;
        this.selectedItemState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        // Skips the content when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) composeScope).x()) {
            // The UI state holder must contain a ConstantsHolder; any other value fails this cast.
            ConstantsHolder constantsHolder = (ConstantsHolder) this.uiState.getValue();
            androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
            composer.W(1750568741);
            EetNewsListActivity eetNewsListActivity = this.activity;
            boolean activityChanged = composer.i(eetNewsListActivity);
            Object itemCallback = composer.J();
            EmptyMarker8 placeholderkey = ComposerEmpty.placeholderKey;
            if (activityChanged || itemCallback == placeholderkey) {
                // The item callback captures only the activity, so the activity check alone
                // decides whether it is rebuilt.
                itemCallback = new EetNewsListActivity$onCreate$1$4$1$1$1$1$1(eetNewsListActivity);
                composer.h0(itemCallback);
            }
            KFunction kFunction = (KFunction) itemCallback;
            composer.p(false);
            CategoryRequest categoryRequest = (CategoryRequest) this.selectedItemState.getValue();
            // A missing request yields a null category rather than an exception.
            NewsCategory2 newsCategory2 = categoryRequest != null ? categoryRequest.category : null;
            composer.W(1750573788);
            // Using | instead of || runs all three checks on every pass, even after one of them
            // reports true.
            boolean selectChanged = composer.i(this.scope) | composer.g(this.drawerState) | composer.i(eetNewsListActivity);
            Object selectCallback = composer.J();
            if (selectChanged || selectCallback == placeholderkey) {
                // The trailing 0 selects a SourceSelectHandler variant; the two navigation
                // handlers below differ only in passing 0 or 1.
                selectCallback = new SourceSelectHandler(this.scope, eetNewsListActivity, this.drawerState, 0);
                composer.h0(selectCallback);
            }
            Function1 function1 = (Function1) selectCallback;
            composer.p(false);
            composer.W(1750588070);
            boolean firstNavigationChanged = composer.i(this.scope) | composer.g(this.drawerState) | composer.i(eetNewsListActivity);
            Object firstNavigation = composer.J();
            if (firstNavigationChanged || firstNavigation == placeholderkey) {
                firstNavigation = new NavigationHandler(this.scope, eetNewsListActivity, this.drawerState, 0);
                composer.h0(firstNavigation);
            }
            Function0 function0 = (Function0) firstNavigation;
            composer.p(false);
            composer.W(1750596677);
            boolean secondNavigationChanged = composer.i(this.scope) | composer.g(this.drawerState) | composer.i(eetNewsListActivity);
            Object secondNavigation = composer.J();
            if (secondNavigationChanged || secondNavigation == placeholderkey) {
                secondNavigation = new NavigationHandler(this.scope, eetNewsListActivity, this.drawerState, 1);
                composer.h0(secondNavigation);
            }
            Function0 function02 = (Function0) secondNavigation;
            composer.p(false);
            // Arguments are positional: the item callback, the selected category, the select
            // handler, then the navigation handlers for 0 and 1.
            StringResources2.newsDrawer(constantsHolder, (Function1) kFunction, newsCategory2, function1, function0, function02, null, composer, 0);
        } else {
            ((androidx.compose.runtime.c) composeScope).P();
        }
        return Unit.INSTANCE;
    }
}
