/*
 * Function2 that supplies the composed content of SponsoredPostsActivity. It collects the view
 * model's results into state, starting from ActionsLoadingResult(null), and creates a list state.
 * It registers a coroutine effect keyed on that list state. It then renders SponsoredPostsLambda
 * with the activity's sponsored store provided through SponsoredStoreLocal.
 */
package com.ralvolia.feature.search2.ui.posts;

import androidx.compose.foundation.lazy.e;
import androidx.compose.foundation.lazy.f;
import androidx.compose.runtime.d;

import easy.launcher.ActionsLoadingResult;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeScope;
import easy.launcher.ComposerEmpty;
import easy.launcher.PostsSearchViewModel;
import easy.launcher.RememberHelpers;
import easy.launcher.SponsoredPostsLambda;
import easy.launcher.SponsoredStoreLocal;
import easy.launcher.hp5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SponsoredPostsContent implements Function2 {
    public final SponsoredPostsActivity activity;

    public SponsoredPostsContent(SponsoredPostsActivity sponsoredPostsActivity) {
        this.activity = sponsoredPostsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        // The body runs unless the low two bits of the flags equal 2 and x() returns true, in
        // which case only P() is called. With flags 6, 6 & 3 = 2, so x() decides; with flags 1 the
        // body always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) composeScope).x()) {
            SponsoredPostsActivity sponsoredPostsActivity = this.activity;
            hp5 lifecycleAwareState = d.c(androidx.lifecycle.c.a(sponsoredPostsActivity.getViewModel().results), new ActionsLoadingResult(null), null, composeScope, 0, 2);
            e listState = f.a(0, composeScope, 3);
            androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
            composer.W(1664597897);
            // The check results are combined with |, not ||, so both g and i are always called.
            boolean changed = composer.g(listState) | composer.i(sponsoredPostsActivity);
            Object remembered = composer.J();
            // A new effect block is made and stored with h0 only when a check reports true or J
            // returned the ComposerEmpty instance; otherwise the value from J is reused.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new SponsoredPostsActivity$onCreate$1$1$1(listState, sponsoredPostsActivity, null);
                composer.h0(remembered);
            }
            Function2 function2 = (Function2) remembered;
            composer.p(false);
            RememberHelpers.rememberCoroutineEffect1(composer, listState, function2);
            // The lambda receives the activity, the collected state and the list state, so it
            // draws from the same list state the effect uses.
            d.a(SponsoredStoreLocal.INSTANCE.provides(sponsoredPostsActivity.getSponsoredStore()), ComposableLambdas.composableLambda(1855899142, new SponsoredPostsLambda(sponsoredPostsActivity, lifecycleAwareState, listState, 2), composer), composer, 56);
        } else {
            ((androidx.compose.runtime.c) composeScope).P();
        }
        return Unit.INSTANCE;
    }
}
