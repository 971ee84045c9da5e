/*
 * Compose content lambda whose behaviour depends on kind. Kind 0 draws a medium native ad for the
 * stored ad unit id and index, labelled with the text from UiContentLambda.AdmobSearchLabel. Any
 * other kind renders a lazy-list item. That item wraps a new kind 0 instance, carrying the same ad
 * unit id and index, inside FieldElement.Content at full width, with padding read from a
 * composition local.
 */
package easy.launcher;

import com.ralvolia.core.ads.compose.NativeAdComposables;
import com.ralvolia.feature.search3.data.model.ContentPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda9 implements Function3 {
    /**
     * 0 selects the ad body; every other value selects the list item.
     */
    public final int kind;
    public final String adUnitId;
    public final int adIndex;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                TransitionFactory transitionFactory = (TransitionFactory) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                androidx.compose.runtime.Composer composerImpl;
                // The body is skipped through skipToGroupEnd() only when changedArg masked with 17 equals 16
                // and skipping returns true. Any other mask always runs the body.
                if ((((Number) changedArg).intValue() & 17) == 16 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    NativeAdComposables.MediumNativeAd(null, (String) UiContentLambda.AdmobSearchLabel.invoke(composer, 0), this.adUnitId, this.adIndex, null, 0L, 0L, false, composer, 0, 241);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                androidx.compose.runtime.Composer composerImpl;
                // Same skip rule as the kind 0 branch.
                if ((((Number) changedArg).intValue() & 17) == 16 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    CompositionLocalRef paddingLocal = CompositionLocals.defaultLocal;
                    androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                    // Horizontal and vertical padding both come from the ContentPadding held in
                    // CompositionLocals.defaultLocal, read through two separate consume calls.
                    Modifier padded = androidx.compose.foundation.layout.a.o(fullWidth, ((ContentPadding) currentComposer.consume(paddingLocal)).getHorizontal_D9Ej5fM(), ((ContentPadding) currentComposer.consume(paddingLocal)).getVertical_D9Ej5fM());
                    int index = this.adIndex;
                    // rememberComposableLambda keeps one lambda instance at this call site and
                    // updates it with the new kind 0 block on each recomposition.
                    FieldElement.Content(padded, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1296842431, true, new ContentLambda9(this.adUnitId, index, 0), currentComposer, 54), currentComposer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda9(String adUnitId, int adIndex, int kind) {
        this.kind = kind;
        this.adUnitId = adUnitId;
        this.adIndex = adIndex;
    }
}
