/*
 * Holds every argument of one call to com.smarttoolfactory.ratingbar.d.a, and invoking it with a
 * Composer makes that call again with the same values in the same order. Constructor parameters
 * are stored by position, not by name. So the two Painter parameters named fullIcon and emptyIcon
 * land in $fullPainter and $emptyPainter, the two ColorSpec ones land in $fullIcon and $emptyIcon,
 * and the Modifier lands in $state. The two int fields are changed-flag words handed to the
 * Compose runtime.
 */
package easy.launcher;

import com.smarttoolfactory.ratingbar.model.GestureStrategy;
import com.smarttoolfactory.ratingbar.model.RatingInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingBarContentFunction
        implements Function2 {
    public final float $starSize;
    public final androidx.compose.ui.graphics.painter.Painter $fullPainter;
    public final androidx.compose.ui.graphics.painter.Painter $emptyPainter;
    public final ColorSpec $fullIcon;
    public final ColorSpec $emptyIcon;
    public final float $spacing;
    public final RatingColors $colors;
    public final int $stepCount;
    public final Function1 $onRatingChanged;
    /**
     * First changed-flag word; invoke ORs bit 1 into it before passing it on.
     */
    public final int $$changed;
    public final androidx.compose.ui.Modifier $state;
    public final float $stepSize;
    public final RatingInterval $ratingInterval;
    public final boolean $isIndicator;
    public final Function1 $onTouchEnd;
    /**
     * Second changed-flag word, passed on without any extra bits.
     */
    public final int $$changed1;
    public final GestureStrategy $gestureStrategy;

    public RatingBarContentFunction(
            androidx.compose.ui.Modifier state,
            float starSize,
            androidx.compose.ui.graphics.painter.Painter fullIcon,
            androidx.compose.ui.graphics.painter.Painter emptyIcon,
            ColorSpec fullPainter,
            ColorSpec emptyPainter,
            float spacing,
            RatingColors colors,
            GestureStrategy gestureStrategy,
            int stepCount,
            float stepSize,
            RatingInterval ratingInterval,
            boolean isIndicator,
            Function1 onRatingChanged,
            Function1 onTouchEnd,
            int value,
            int changed1) {
        super();
        this.$state = state;
        this.$starSize = starSize;
        this.$fullPainter = fullIcon;
        this.$emptyPainter = emptyIcon;
        this.$fullIcon = fullPainter;
        this.$emptyIcon = emptyPainter;
        this.$spacing = spacing;
        this.$colors = colors;
        this.$gestureStrategy = gestureStrategy;
        this.$stepCount = stepCount;
        this.$stepSize = stepSize;
        this.$ratingInterval = ratingInterval;
        this.$isIndicator = isIndicator;
        this.$onRatingChanged = onRatingChanged;
        this.$onTouchEnd = onTouchEnd;
        this.$$changed = value;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer changed;
        int changed1;
        changed = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // updateChangedFlags from the Compose runtime adjusts each word. For example, stored flags
        // of 0 become 1 before that adjustment, while the second word goes in unchanged.
        changed1 =
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        com.smarttoolfactory.ratingbar.d.a(this.$state, this.$starSize, this.$fullPainter, this.$emptyPainter,
                this.$fullIcon, this.$emptyIcon, this.$spacing, this.$colors, this.$gestureStrategy,
                this.$stepCount, this.$stepSize, this.$ratingInterval, this.$isIndicator,
                this.$onRatingChanged, this.$onTouchEnd, changed, changed1, changed2);
        // Function2 must return an object, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
