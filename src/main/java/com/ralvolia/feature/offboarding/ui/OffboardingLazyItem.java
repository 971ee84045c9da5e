/*
 * Renders one of two lazy list items, chosen by variant, and both read the same state holder.
 * Variant 0 reads a Rating from it and hands it to ColorUtils.RatingSelector. Any other variant
 * reads a String and passes it to r1.b with the bodyMedium style. Each item gets a change handler
 * that is stored and reused, and rebuilt only when i(null) returns true or the stored value is the
 * placeholder key. Both items use the same early-return check on the flag integer.
 */
package com.ralvolia.feature.offboarding.ui;

import androidx.compose.foundation.layout.y;
import androidx.compose.material3.i3;
import androidx.compose.material3.r1;

import com.ralvolia.feature.review.dialog.domain.models.Rating;

import easy.launcher.ComposerEmpty;
import easy.launcher.ComposerHandle;
import easy.launcher.ModifierCompanion;
import easy.launcher.OffboardingLambdas;
import easy.launcher.OffboardingViewModel;
import easy.launcher.MutableStateHolder;
import easy.launcher.LauncherTypography;
import easy.launcher.ColorUtils;
import easy.launcher.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class OffboardingLazyItem implements Function3 {
    // Selects which lazy list item this instance renders.
    public final int variant;
    /**
     * Read on each call that gets past the early return. Its value must be a Rating when variant
     * is 0 and a String otherwise, or the cast in invoke throws ClassCastException.
     */
    public final MutableStateHolder $ratingValue$delegate;

    public OffboardingLazyItem(OffboardingViewModel offboardingViewModel, MutableStateHolder mutableState, int i) {
        this.variant = i;
        this.$ratingValue$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object obj) {
        // Only 0 is matched explicitly; every other value, negative ones included, falls through
        // to the text item.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.b item = (androidx.compose.foundation.lazy.b) o;
                ComposerHandle composer = (ComposerHandle) o2;
                int intValue = ((Number) obj).intValue();
                // A flag value of 16 or 18 masks to 16 and may return early if skipComposer.x() is
                // true, while 17 masks to 17 and always renders.
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
                    if (skipComposer.x()) {
                        skipComposer.P();
                        return Unit.INSTANCE;
                    }
                }
                // Read before the handler lookup, so each rendering uses the holder's current
                // Rating; a null value passes the cast unchanged.
                Rating rating = (Rating) this.$ratingValue$delegate.getValue();
                androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
                composerImpl.W(-2010953553);
                boolean changed = composerImpl.i(null);
                Object onRatingChange = composerImpl.J();
                if (changed || onRatingChange == ComposerEmpty.placeholderKey) {
                    // The handler is built from a null argument alone, not from the state holder
                    // or this instance.
                    onRatingChange = new OffboardingScreenKt$OffboardingScreen$2$3$1$1$1$1(null);
                    composerImpl.h0(onRatingChange);
                }
                composerImpl.p(false);
                ColorUtils.RatingSelector(null, rating, (Function1) ((KFunction) onRatingChange), composerImpl, Rating.$stable << 3, 1);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.b item2 = (androidx.compose.foundation.lazy.b) o;
                ComposerHandle composer2 = (ComposerHandle) o2;
                int intValue2 = ((Number) obj).intValue();
                if ((intValue2 & 17) == 16) {
                    androidx.compose.runtime.c skipComposer2 = (androidx.compose.runtime.c) composer2;
                    if (skipComposer2.x()) {
                        skipComposer2.P();
                        return Unit.INSTANCE;
                    }
                }
                // Built on each call before the handler lookup and never stored, from 1.0f given
                // to y.d and 120 given to y.g.
                Modifier2 modifier = y.g(y.d(ModifierCompanion.INSTANCE, 1.0f), 120, 0.0f, 2);
                String str = (String) this.$ratingValue$delegate.getValue();
                androidx.compose.runtime.c composerImpl2 = (androidx.compose.runtime.c) composer2;
                composerImpl2.W(-2010943471);
                boolean changed2 = composerImpl2.i(null);
                Object onTextChange = composerImpl2.J();
                // Follows the same reuse rule as variant 0, but with its own handler class for
                // text changes.
                if (changed2 || onTextChange == ComposerEmpty.placeholderKey) {
                    onTextChange = new OffboardingScreenKt$OffboardingScreen$2$3$1$2$1$1(null);
                    composerImpl2.h0(onTextChange);
                }
                composerImpl2.p(false);

                // The text style is the bodyMedium of the LauncherTypography looked up through
                // i3.a, and OffboardingLambdas.lambda5 is passed next to it; the remaining object
                // arguments are null.
                r1.b(str, (Function1) ((KFunction) onTextChange), modifier, false, false, ((LauncherTypography) composerImpl2.k(i3.a)).bodyMedium, OffboardingLambdas.lambda5, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl2, 1573248, 0, 0, 8388504);
                return Unit.INSTANCE;
        }
    }
}
