/*
 * Captures every argument of one rating bar call so the call can be repeated with identical
 * values. When invoked with a Compose composer and a change flag, it updates the captured change
 * and default masks through ComposeFlags.update. It then passes the same ratings, colors, gesture
 * settings, step, interval, callbacks and masks to RatingBarImpl.render. It returns Unit, as a
 * Function2 lambda must.
 */
package easy.launcher;

import com.smarttoolfactory.ratingbar.model.GestureStrategy;
import com.smarttoolfactory.ratingbar.model.RatingInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RatingBarLambda implements Function2 {
    public final androidx.compose.ui.Modifier state;
    public final float spacing;
    public final float minRating;
    public final float maxRating;
    public final float initialRating;
    public final RatingColors colorScheme;
    public final GestureStrategy gestureStrategy;
    public final int starCount;
    public final float stepValue;
    public final RatingInterval ratingInterval;
    public final boolean enabled;
    public final Function4 contentDrawer;
    public final Function1 onRatingChange;
    public final Function1 onRatingChanged;
    /**
     * Change mask for the render call; invoke sets its lowest bit and passes it through
     * ComposeFlags.update before use.
     */
    public final int changedBits;
    /**
     * Default-argument mask, also passed through ComposeFlags.update before rendering.
     */
    public final int defaultBits;

    public RatingBarLambda(androidx.compose.ui.Modifier state, float spacing, float minRating, float maxRating, float initialRating, RatingColors colorScheme, GestureStrategy gestureStrategy, int starCount, float stepValue, RatingInterval ratingInterval, boolean enabled, Function4 contentDrawer, Function1 onRatingChange, Function1 onRatingChanged, int changedBits, int defaultBits) {
        this.state = state;
        this.spacing = spacing;
        this.minRating = minRating;
        this.maxRating = maxRating;
        this.initialRating = initialRating;
        this.colorScheme = colorScheme;
        this.gestureStrategy = gestureStrategy;
        this.starCount = starCount;
        this.stepValue = stepValue;
        this.ratingInterval = ratingInterval;
        this.enabled = enabled;
        this.contentDrawer = contentDrawer;
        this.onRatingChange = onRatingChange;
        this.onRatingChanged = onRatingChanged;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a ComposeScope, or the cast throws ClassCastException.
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set on the captured mask, not on the incoming flag.
        int changed = ComposeFlags.update(this.changedBits | 1);
        int defaults = ComposeFlags.update(defaultBits);
        Function1 onRatingChange = this.onRatingChange;
        Function1 onRatingChanged = this.onRatingChanged;
        // Only the captured fields and the composer reach the render call, so each invocation uses
        // the values fixed at construction.
        RatingBarImpl.render(state, spacing, this.minRating, maxRating, initialRating, colorScheme, gestureStrategy, starCount, this.stepValue, ratingInterval, enabled, contentDrawer, onRatingChange, onRatingChanged, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
