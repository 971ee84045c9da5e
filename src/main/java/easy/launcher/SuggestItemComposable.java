/*
 * Compose item content chosen by kind: 0 draws an article card, any other value draws a
 * trending-search chip. Each body folds the item and index into change flags, skips when Compose
 * allows, and otherwise remembers a click action built from the shared handler, item and index,
 * rebuilding it only when one of them changed.
 */
package easy.launcher;

import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SuggestItemComposable implements Function4 {
    public final int kind;
    /**
     * Null is allowed for kind 0, where the card then gets no click action.
     */
    public final Function2 onItemClick;

    public SuggestItemComposable(Function2 handler, int i) {
        this.kind = i;
        this.onItemClick = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                ArticleItem article = (ArticleItem) p1;
                int index = ((Number) p2).intValue();
                Composer scope = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int flags;
                // When the caller has not fixed the item's bits, they are computed: 4 if the item
                // changed, else 2, using instance comparison when bit 8 is set.
                if ((changed & 6) == 0) {
                    flags = (((changed & 8) == 0 ? ((androidx.compose.runtime.Composer) scope).changed(article)
                            : ((androidx.compose.runtime.Composer) scope).changedInstance(article)) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Likewise the index bits become 32 if the index changed, else 16.
                if ((changed & 48) == 0) {
                    flags |= ((androidx.compose.runtime.Composer) scope).changed(index) ? 32 : 16;
                }
                androidx.compose.runtime.Composer skipComposer;
                // Skipping needs bits 128, 16 and 2 set with bit 1 clear; e.g. changed 128 with an
                // unchanged item and index gives 130 | 16 = 146 and may skip, while changed 0
                // gives 18 and always runs.
                if ((flags & 147) == 146 && (skipComposer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.y.r(androidx.compose.ui.Modifier.Companion, 280);
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;

                    // Each startReplaceGroup call is matched by one endReplaceGroup(). The inner pair is used only when a
                    // handler is present.
                    composer.startReplaceGroup(-226918393);
                    Function2 function2 = onItemClick;
                    Function0 lambda;
                    if (function2 == null) {
                        lambda = null;
                    } else {
                        composer.startReplaceGroup(811360584);

                        boolean handlerChanged = composer.changed(function2);
                        // The action is rebuilt when the item's bits say changed, when bit 8 is
                        // set and the instance differs, when the handler changed, or when the
                        // index bits are 32; otherwise the remembered one is reused.
                        boolean invalid = ((flags & 14) == 4 || (flags & 8) != 0 && composer.changedInstance(article))
                                | handlerChanged | (flags & 112) == 32;
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Captures the handler, article and index; the trailing 0 is passed as
                            // is.
                            cached = new ArticleClickAction(function2, article, index, 0);

                            composer.updateRememberedValue(cached);
                        }
                        lambda = (Function0) cached;

                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();

                    // Only the article's change bits, flags & 14, are forwarded, combined with
                    // fixed values.
                    ArticleCard.Content(article, modifier, false, lambda, composer, (flags & 14) | 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                TrendingSearchSuggestItem trend = (TrendingSearchSuggestItem) p1;
                int index = ((Number) p2).intValue();
                Composer scope = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (((changed & 8) == 0 ? ((androidx.compose.runtime.Composer) scope).changed(trend)
                            : ((androidx.compose.runtime.Composer) scope).changedInstance(trend)) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((androidx.compose.runtime.Composer) scope).changed(index) ? 32 : 16;
                }
                androidx.compose.runtime.Composer skipComposer;
                if ((flags & 147) == 146 && (skipComposer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // Every composition recomputes the icon, the title from
                    // TextHelpers.joinWordsLimited and the chip color; only the click action is
                    // remembered.
                    androidx.compose.ui.graphics.vector.ImageVector trendingUpIcon = IconUtils.getTrendingUpIcon();
                    String title = TextHelpers.joinWordsLimited(trend.getTopic().getTitle());
                    long colorValue = Color2.chipContentColor;
                    Color2 color = new Color2(colorValue);
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;

                    composer.startReplaceGroup(2058333181);

                    Function2 function2 = onItemClick;
                    // Same invalidation rule as case 0, but with no null check on the handler and
                    // one replace group instead of two.
                    boolean handlerChanged = composer.changed(function2);
                    boolean invalid = ((flags & 14) == 4 || (flags & 8) != 0 && composer.changedInstance(trend))
                            | handlerChanged | (flags & 112) == 32;
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new SuggestClickHandler(function2, trend, index, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceGroup();
                    // ActionChipRow gets the icon, title, chip content color and remembered
                    // action; the null and trailing ints are fixed.
                    RichTooltip.ActionChipRow(trendingUpIcon, title, color, null, action, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
