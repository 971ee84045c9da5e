package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the ArticleCard composable with the arguments captured at construction, so the card
 * can be recomposed on its own.
 */
public final class RecomposeFunction2 implements Function2 {
    public final ArticleItem owner;
    public final androidx.compose.ui.Modifier key;
    public final boolean isLoading;
    public final Function0 onResult;
    public final int flags;
    public final int count;

    public RecomposeFunction2(ArticleItem tweetRoot, androidx.compose.ui.Modifier contentLine1, boolean time, Function0 likeCount, int i, int text) {
        this.owner = tweetRoot;
        this.key = contentLine1;
        this.isLoading = time;
        this.onResult = likeCount;
        this.flags = i;
        this.count = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj1).intValue();
        ArticleItem tweetRoot = this.owner;
        androidx.compose.ui.Modifier contentLine1 = this.key;
        boolean time = this.isLoading;
        // The lowest bit is set on the stored flags before they are adjusted and passed on.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 likeCount = this.onResult;
        // The card is ArticleCards.kt's ArticleCard, which has no default parameters, so the
        // captured default mask (count) has nothing to select.
        ArticleCardsKt.ArticleCard(tweetRoot, contentLine1, time, likeCount, $composer, $changed);
        return Unit.INSTANCE;
    }
}
