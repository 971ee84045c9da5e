/*
 * Renders a composable for one of four callers chosen by kind, and each kind reads captured as a
 * different type. Kinds 0 and 1 draw one entry of a list whose entries are NewsArticleItem or
 * NativeAdItem2. They compute change flags for the index and the item, skip when the composer
 * allows it, and otherwise draw an article or a native ad inside its own replace group. Kind 2
 * draws a top bar whose content handles back navigation, and any other kind draws the onboarding
 * page at the given index of a captured list.
 */
package easy.launcher;

import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel;

import com.ralvolia.feature.remote.presentation.navigation.BackHandlerContent;

import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.news.ui.EetNewsSourceActivity;
import easy.launcher.news.ui.components.NewsComponents;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeContentLambda7 implements Function4 {
    public final int kind;
    /**
     * Its required type depends on kind: EetNewsListActivity for 0, EetNewsSourceActivity for 1,
     * LauncherNavController for 2 and a List of HorizontalPagerItemModel otherwise; a mismatch
     * fails at the cast.
     */
    public final Object captured;

    public ComposeContentLambda7(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        androidx.compose.runtime.Composer composer;
        int flags;
        switch (this.kind) {
            case 0: {
                int index = ((Number) first).intValue();
                AdItem adItem = (AdItem) second;
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) third;
                int changed = ((Number) fourth).intValue();
                // When mask 6 of changed is empty, the caller gave no verdict on index, so the
                // composer is asked: 4 if it changed, 2 if not. With changed 0 and an unchanged
                // index, flags becomes 2.
                if ((changed & 6) == 0) {
                    flags = (((androidx.compose.runtime.Composer) composeScope).changed(index) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The item gets the same treatment in mask 48: 32 if it changed, 16 if not.
                // Continuing the example, flags becomes 18, which fails the skip test because the
                // 128 bit only comes from the caller; with changed 128 it would be 130, then 146,
                // and could skip.
                if ((changed & 48) == 0) {
                    flags |= ((androidx.compose.runtime.Composer) composeScope).changed(adItem) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so this needs bits 2, 16 and 128 set and bit 1 clear before
                // skipping is consulted.
                if ((flags & 147) == 146 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (adItem instanceof NewsArticleItem) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composeScope;
                    composer2.startReplaceGroup(-246249993);
                    // (flags << 3) & 112 moves the index's change bits from the first parameter
                    // slot to the second, because index is the callee's second argument. An index
                    // flag of 4 becomes 32, and the item's 16 or 32 shift past the mask and are
                    // dropped.
                    AbstractByteSink.renderNewsArticle(((NewsArticleItem) adItem).article, index, (EetNewsListActivity) this.captured, composer2, (flags << 3) & 112, 0);
                    composer2.endReplaceGroup();
                } else if (adItem instanceof NativeAdItem2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composeScope;
                    composer3.startReplaceGroup(-245715956);
                    // The ad is drawn through a remembered composable lambda that captures the
                    // activity and the item; the five leading arguments are passed as null.
                    androidx.compose.material3.c.e(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(486897708, true, new LauncherComposeLambda(6, (EetNewsListActivity) this.captured, adItem), composer3, 54), composer3, 196608, 31);
                    composer3.endReplaceGroup();
                } else {
                    // Neither known type: the group is still opened and closed before throwing, so
                    // group starts and ends stay balanced.
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composeScope;
                    composer4.startReplaceGroup(-839229887);
                    composer4.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Same flow as kind 0, but an article is drawn with
            // NewsComponents.NewsArticleMenuButton and the ad lambda captures an
            // EetNewsSourceActivity.
            case 1: {
                int index = ((Number) first).intValue();
                AdItem adItem = (AdItem) second;
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 6) == 0) {
                    flags = (((androidx.compose.runtime.Composer) composeScope).changed(index) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((androidx.compose.runtime.Composer) composeScope).changed(adItem) ? 32 : 16;
                }
                if ((flags & 147) == 146 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (adItem instanceof NewsArticleItem) {
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composeScope;
                    composer5.startReplaceGroup(702827272);
                    NewsComponents.NewsArticleMenuButton(((NewsArticleItem) adItem).article, index, (EetNewsSourceActivity) this.captured, composer5, (flags << 3) & 112, 0);
                    composer5.endReplaceGroup();
                } else if (adItem instanceof NativeAdItem2) {
                    androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composeScope;
                    composer6.startReplaceGroup(703336230);
                    androidx.compose.material3.c.e(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(755368855, true, new LauncherComposeLambda(8, (EetNewsSourceActivity) this.captured, adItem), composer6, 54), composer6, 196608, 31);
                    composer6.endReplaceGroup();
                } else {
                    androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composeScope;
                    composer7.startReplaceGroup(-1501351066);
                    composer7.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Only the composer is used; the two entry arguments and the changed value are
                // cast and then discarded, so they must still have these types.
                BackStackEntry backStackEntry = (BackStackEntry) first;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) third;
                ((Number) fourth).intValue();
                // The route name is a literal, and the bar's content is a remembered lambda
                // wrapping BackHandlerContent for the captured nav controller.
                TopBar.TopBar("connection_tips_screen", null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(482278891, true, new BackHandlerContent((LauncherNavController) this.captured), composeScope, 54), composeScope, 3072, 6);
                return Unit.INSTANCE;
            }
            default: {
                ProviderMarker providerMarker = (ProviderMarker) first;
                int index = ((Number) second).intValue();
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) third;
                ((Number) fourth).intValue();
                // index picks the page model from the captured list, so it must be within the
                // list's bounds; the modifier is null and the changed mask is 0.
                LauncherUtils.OnboardingPage(null, (HorizontalPagerItemModel) ((List) this.captured).get(index), composeScope, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
