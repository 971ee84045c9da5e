/*
 * Builds the followed-news screen from two remembered state holders, one seeded with an empty list
 * and one with null. The same two holders go both to a one-off effect object and to the
 * FollowingContentPage drawn inside TopBarContainer, so whatever one stores the other can read.
 * The effect function is rebuilt only when the activity check reports a change or nothing is
 * stored yet; otherwise the value returned by J is reused.
 */
package easy.launcher.news.ui;

import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeScope;
import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker8;
import easy.launcher.FollowingContentPage;
import easy.launcher.IntentFactory;
import easy.launcher.MutableState;
import easy.launcher.RememberHelpers;
import easy.launcher.StringUtils2;
import easy.launcher.TopBarContainer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class NewsFollowingContent implements Function2 {
    public final EetNewsFollowingActivity activity;

    public NewsFollowingContent(EetNewsFollowingActivity eetNewsFollowingActivity) {
        this.activity = eetNewsFollowingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        // Skips the content when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) composeScope).x()) {
            androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
            composer.W(490907019);
            Object listValue = composer.J();
            EmptyMarker8 placeholderkey = ComposerEmpty.placeholderKey;
            // A new holder is made only when the composer hands back the placeholder key, so the
            // empty-list seed applies on that path alone.
            if (listValue == placeholderkey) {
                listValue = androidx.compose.runtime.d.j(CollectionsKt.emptyList());
                composer.h0(listValue);
            }
            MutableState mutableState = (MutableState) listValue;
            Object itemValue = StringUtils2.nextRememberedValue(composer, false, 490913016);
            if (itemValue == placeholderkey) {
                itemValue = androidx.compose.runtime.d.j(null);
                composer.h0(itemValue);
            }
            MutableState mutableState2 = (MutableState) itemValue;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.W(490918807);
            EetNewsFollowingActivity eetNewsFollowingActivity = this.activity;
            boolean activityChanged = composer.i(eetNewsFollowingActivity);
            Object effectValue = composer.J();
            // Either a reported activity change or a missing stored value forces a fresh effect
            // object capturing the current activity and both holders.
            if (activityChanged || effectValue == placeholderkey) {
                effectValue = new EetNewsFollowingActivity$onCreate$1$1$1(eetNewsFollowingActivity, mutableState, mutableState2, null);
                composer.h0(effectValue);
            }
            Function2 function2 = (Function2) effectValue;
            composer.p(false);
            RememberHelpers.launchedEffect(composer, unit, function2);
            // The page takes the item holder before the list holder, the reverse of the effect's
            // order; arguments are positional, so they must match the page constructor exactly.
            TopBarContainer.show(IntentFactory.create(eetNewsFollowingActivity), null, null, ComposableLambdas.composableLambda(1805241436, new FollowingContentPage(eetNewsFollowingActivity, mutableState2, mutableState, 2), composer), composer, 3072, 6);
        } else {
            ((androidx.compose.runtime.c) composeScope).P();
        }
        return Unit.INSTANCE;
    }
}
