package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the ArticleCard composable with the arguments captured at construction, so the card
 * can be recomposed on its own.
 */
public final class RecomposeFunction2 implements Function2 {
    public final ArticleItem article;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isLandscape;
    public final Function0 onClick;
    public final int flags;
    public final int defaultMask;

    public RecomposeFunction2(ArticleItem article, androidx.compose.ui.Modifier modifier, boolean isLandscape, Function0 onClick, int i, int defaultMask) {
        this.article = article;
        this.modifier = modifier;
        this.isLandscape = isLandscape;
        this.onClick = onClick;
        this.flags = i;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj1).intValue();
        ArticleItem article = this.article;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean isLandscape = this.isLandscape;
        // The lowest bit is set on the stored flags before they are adjusted and passed on.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 onClick = this.onClick;
        // The card is ArticleCards.kt's ArticleCard, which has no default parameters, so the
        // captured default mask (defaultMask) has nothing to select.
        ArticleCardsKt.ArticleCard(article, modifier, isLandscape, onClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
