/*
 * Captures every argument of one gestureSpotlight call so that Compose can run the same call again
 * when its scope recomposes. Compose calls invoke with its current first argument and an int; the
 * int is unboxed but never used. invoke then forwards the stored values to
 * UserDataMapper.gestureSpotlight, together with both flag masks passed through
 * updateChangedFlags. No state changes after construction, so each rerun uses exactly the values
 * captured at the first call.
 */
package easy.launcher;

import easy.launcher.spotlight.main.ContentVerticalAlignment;
import easy.launcher.spotlight.main.GestureType;
import easy.launcher.spotlight.main.HandPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpotlightLambda implements Function2 {
    public final GestureType gestureType;
    public final int offsetX;
    public final int offsetY;
    public final int distance;
    public final ArrowModel velocity;
    public final boolean enabled;
    public final HandPosition handPosition;
    public final ContentVerticalAlignment contentAlignment;
    public final int width;
    public final int height;
    public final Function0 onDismiss;
    public final ReviewCallbacks scrollState;
    public final androidx.compose.ui.Modifier layoutState;
    /**
     * changedFlags and defaultFlags are Compose bit masks taken from the first call; they are
     * stored unchanged and adjusted only in invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SpotlightLambda(GestureType gestureType, int offsetX, int offsetY, int distance, ArrowModel velocity, boolean enabled, HandPosition handPosition, ContentVerticalAlignment contentAlignment, int width, int height, Function0 onDismiss, ReviewCallbacks scrollState, androidx.compose.ui.Modifier layoutState, int changedFlags, int defaultFlags) {
        this.gestureType = gestureType;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.distance = distance;
        this.velocity = velocity;
        this.enabled = enabled;
        this.handPosition = handPosition;
        this.contentAlignment = contentAlignment;
        this.width = width;
        this.height = height;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        ((Integer) obj2).intValue();
        GestureType gestureType = this.gestureType;
        int offsetX = this.offsetX;
        int offsetY = this.offsetY;
        int distance = this.distance;
        // OR-ing 1 into the changed mask marks this as a forced re-execution of the call, so the
        // callee does not skip its body as unchanged. Both masks then pass through
        // updateChangedFlags before the call.
        UserDataMapper.gestureSpotlight(gestureType, offsetX, offsetY, distance, this.velocity, this.enabled, this.handPosition, this.contentAlignment, this.width, this.height, this.onDismiss, this.scrollState, this.layoutState, emptyMarker5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
