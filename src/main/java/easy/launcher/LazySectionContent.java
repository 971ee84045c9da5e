/*
 * Produces one of four lazy-list item bodies chosen by mode, each given the same onAction
 * callback: mode 0 calls actionItem, mode 1 calls c.d with full-width, shape and colour settings
 * and then boxContainer, mode 2 calls sectionTitle with a looked-up title, and any other mode
 * calls textButton with a looked-up label. The lazy list calls invoke with the item scope, the
 * composer and an int of changed flags; every path returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazySectionContent implements Function3 {
    public final int mode;
    public final Function0 onAction;

    public LazySectionContent(Function0 onAction, int mode) {
        this.mode = mode;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object composer, Object flags) {
        // Holds the flags int that each branch unboxes from its third argument.
        int changed;
        int mode = this.mode;
        Function0 onAction = this.onAction;
        // Each branch skips to the group end when nothing changed and the composer is skipping.
        switch (mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
                final androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) composer;
                changed = ((Number) flags).intValue();
                // changed & 17 keeps bits 0 and 4, and only the result 16 (bit 4 set, bit 0 clear)
                // together with a skipping composer leaves the body out: changed = 16 gives 16 and
                // may skip, changed = 17 gives 17 and runs, changed = 0 gives 0 and runs.
                if ((changed & 17) != 16 || !((androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                    BalloonFactory.actionItem(onAction, composeScope, 0);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) composeScope).skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) item;
                final androidx.compose.runtime.Composer composeScope2 = (androidx.compose.runtime.Composer) composer;
                changed = ((Number) flags).intValue();
                if ((changed & 17) != 16 || !((androidx.compose.runtime.Composer) composeScope2).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // A fill fraction of 1.0 makes the modifier take the full available width.
                    final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // Starts from the colour defaults for this composer and overrides one colour
                    // through copyWith with the given ARGB literal.
                    ColorSet colors = ColorSet.copyWith(ColorDefaults.defaults(composeScope2), ColorUtils.fromArgb(4287247797L), 0L, 14);
                    // One uniform corner size of 12 for the shape passed on below.
                    final ButtonShape rounded = CornerShapes.ofUniform(12);
                    // The content lambda is read from a static field, so the same instance is
                    // passed on every recomposition.
                    final androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableSingletons3.cachedLambda4;
                    // onAction, fillWidth, rounded, colors and the cached content lambda all go to
                    // c.d together with this composer and two int flags.
                    androidx.compose.material3.c.d(onAction, fillWidth, false, rounded, colors, null, null, null, null, content, composeScope2, 805306416, 484);
                    // Called after c.d, so its output follows in the same item.
                    LauncherComposables2.boxContainer(composeScope2, androidx.compose.foundation.layout.y.e(companion, 24));
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) composeScope2).skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) item;
                final androidx.compose.runtime.Composer composeScope3 = (androidx.compose.runtime.Composer) composer;
                changed = ((Number) flags).intValue();
                if ((changed & 17) != 16 || !((androidx.compose.runtime.Composer) composeScope3).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // The title string is resolved through the composer for the current
                    // composition.
                    final String titleText = StringResourceHelper.stringResourceArg(composeScope3, StringResourceIds.spoco_section_title);
                    // sectionTitle receives a modifier built by a.r from 16, 24, 16 and 0, the
                    // looked-up title and onAction.
                    BalloonFactory.sectionTitle(androidx.compose.foundation.layout.a.r(companion2, 16, 24, 16, 0.0f, 8), titleText, 0L, null, 0L, onAction, composeScope3, 6, 28);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) composeScope3).skipToGroupEnd();
                    break;
                }
            // Every mode other than 0, 1 and 2 lands here, negative values included.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) item;
                final androidx.compose.runtime.Composer composeScope4 = (androidx.compose.runtime.Composer) composer;
                changed = ((Number) flags).intValue();
                if ((changed & 17) != 16 || !((androidx.compose.runtime.Composer) composeScope4).getSkipping()) {
                    // The view-more label is looked up through the composer and then passed with
                    // onAction to textButton.
                    final String viewMore = StringResourceHelper.stringResourceArg(composeScope4, StringResourceIds.view_more);
                    AnimationUtils2.textButton(viewMore, onAction, composeScope4, 0);
                    break;
                } else {
                    ((androidx.compose.runtime.Composer) composeScope4).skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
