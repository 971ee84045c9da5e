/*
 * Supplies three composable bodies for the sponsored posts screen, chosen by screenIndex. Index 0
 * shows a title, 1 shows content whose click action is a remembered DeferredAction for the
 * activity, and any other value builds a full-width layout through g.d that takes the index 0 and
 * 1 bodies as its two composable slots. Each call receives the Composer as its first argument and
 * the changed flags as a Number second argument, and returns Unit. Every branch skips its work
 * with skipToGroupEnd when the low two bits of the flags equal 2 and the composer reports that it
 * is skipping.
 */
package easy.launcher;

import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SponsoredPostsContent implements Function2 {
    public final int screenIndex;
    public final SponsoredPostsActivity activity;

    public SponsoredPostsContent(SponsoredPostsActivity sponsoredPostsActivity, int i) {
        this.screenIndex = i;
        this.activity = sponsoredPostsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number or the cast throws; its value is used only for the skip test.
        int intValue2 = ((Number) obj2).intValue();
        SponsoredPostsActivity activity = this.activity;
        switch (screenIndex) {
            case 0:
                androidx.compose.runtime.Composer scaffold = (androidx.compose.runtime.Composer) obj;
                // Example: flags 2 with a skipping composer skip; flags 0, or flags 2 while the
                // composer is not skipping, compose the title.
                if ((intValue2 & 3) != 2 || !((androidx.compose.runtime.Composer) scaffold).getSkipping()) {
                    // Title order is the intent's "title" extra, then the activity title; an empty
                    // activity title counts as absent, and a null one leaves the value null.
                    String string = activity.getIntent().getStringExtra("title");
                    if (string == null) {
                        CharSequence title = activity.getTitle();
                        if (title != null && (string = title.toString()) != null && string.length() <= 0) {
                            string = null;
                        }
                    }
                    String title2 = string;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) scaffold;
                    // W and endReplaceGroup() bracket the title lookup here and the remember block below;
                    // they must stay paired.
                    composerImpl.startReplaceGroup(1950300502);
                    String str = title2;
                    // The activity_title_web_articles_list string resource is read only when no
                    // title was found.
                    String stringResourceArg = str == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(SearchStringResources.activity_title_web_articles_list, composerImpl, 0) : str;
                    composerImpl.endReplaceGroup();
                    androidx.compose.material3.b3.b(stringResourceArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) scaffold).skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer scaffold2 = (androidx.compose.runtime.Composer) obj;
                if ((intValue2 & 3) != 2 || !((androidx.compose.runtime.Composer) scaffold2).getSkipping()) {
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) scaffold2;
                    composerImpl2.startReplaceGroup(1950283904);
                    Object rememberedValue = activity;
                    // The DeferredAction is rebuilt only when the activity instance changed or
                    // nothing was remembered yet, so recompositions with the same activity reuse
                    // one Function0.
                    boolean changed = composerImpl2.changedInstance(rememberedValue);
                    Object it = composerImpl2.rememberedValue();
                    if (changed || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it = new DeferredAction(activity, 24);
                        composerImpl2.updateRememberedValue(it);
                    }
                    composerImpl2.endReplaceGroup();
                    androidx.compose.material3.c.l((Function0) it, null, false, null, null, ComposableSingletons2.buttonContent, composerImpl2, 196608, 30);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) scaffold2).skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer column = (androidx.compose.runtime.Composer) obj;
                if ((intValue2 & 3) != 2 || !((androidx.compose.runtime.Composer) column).getSkipping()) {
                    // A width fraction of 1.0f makes the modifier take the full available width.
                    androidx.compose.ui.layout.LayoutModifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Both slots are new instances of this class, with screenIndex 0 and 1, each
                    // wrapped by rememberComposableLambda so the lambda is kept across
                    // recompositions.
                    androidx.compose.material3.g.d(
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-963678781, true, new SponsoredPostsContent(activity, 0), column, 54),
                            modifier,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1162698437, true, new SponsoredPostsContent(activity, 1), column, 54),
                            null, 0.0f, null, null, column, 438, 248);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) column).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
