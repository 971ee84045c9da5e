/*
 * One Function2 class stands in for three composable lambdas. Each constructor records a kind (0,
 * 1 or 2) and stores its captured arguments in shared generic fields, and invoke switches on kind
 * to cast them back and call the matching composable. What each field means depends on the
 * constructor that filled it. On every call the Composer comes from the first argument, the
 * Integer second argument is unboxed but not used, and the stored changed flags are or-ed with 1
 * and passed through updateChangedFlags.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsUserViewModel;
import easy.launcher.news.ui.components.NewsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final Object subject;
    public final Object action;
    public final Object content;
    public final boolean flag;
    public final Object handler;
    public final int arg;
    public final int flags;
    public final int kind;

    /**
     * Kind 0 captures a news article, an int, a flag, a callback, the user view model and the
     * article actions; i2 becomes the changed flags.
     */
    public ComposableLambdaWrapper(NewsArticle2 newsArticle2, int i, boolean z, Function0 function0, EetNewsUserViewModel eetNewsUserViewModel, NewsArticleActions newsArticleActions, int i2) {
        this.kind = 0;
        this.subject = newsArticle2;
        this.arg = i;
        this.flag = z;
        this.action = function0;
        this.handler = eetNewsUserViewModel;
        this.content = newsArticleActions;
        this.flags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // For kind 0, flags is the only value that goes through updateChangedFlags, and
                // arg is passed as an ordinary argument.
                NewsComponents.NewsArticleOverflowMenu((NewsArticle2) this.subject, this.arg, this.flag, (Function0) this.action, (EetNewsUserViewModel) this.handler, (NewsArticleActions) this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 passes arg through updateChangedFlags and flags as a trailing int, which
                // reverses the roles the two fields have in kind 0.
                ActionChipRowKt.ActionChipRow((TimeRangeUtils) this.subject, (LauncherLookup) this.action, this.flag, (Function1) this.handler, (androidx.compose.ui.Modifier) this.content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.arg | 1), this.flags);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, and only the constructor for kind 2 sets such
            // a value.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                WidgetBackgroundKt.WidgetBackground((androidx.compose.ui.Modifier) this.subject, (OffsetMeasurer) this.handler, this.flag, (Function0) this.action, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.arg | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 puts the modifier in subject and the OffsetMeasurer in handler, matching the casts in
     * the default branch.
     */
    public ComposableLambdaWrapper(androidx.compose.ui.Modifier sponsoredPostState, OffsetMeasurer offsetMeasurer, boolean z, Function0 function0, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i, int i2) {
        this.kind = 2;
        this.subject = sponsoredPostState;
        this.handler = offsetMeasurer;
        this.flag = z;
        this.action = function0;
        this.content = aVar;
        this.arg = i;
        this.flags = i2;
    }

    /**
     * Kind 1 puts the lookup in action and the callback in handler, so invoke casts them in that
     * order.
     */
    public ComposableLambdaWrapper(TimeRangeUtils timeRangeUtils, LauncherLookup lookup, boolean z, Function1 function1, androidx.compose.ui.Modifier sponsoredPostState, int i, int i2) {
        this.kind = 1;
        this.subject = timeRangeUtils;
        this.action = lookup;
        this.flag = z;
        this.handler = function1;
        this.content = sponsoredPostState;
        this.arg = i;
        this.flags = i2;
    }
}
