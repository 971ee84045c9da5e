/*
 * Captures every argument of a RatingBarPropertyRefs.content call so that call can be replayed
 * later with a fresh ComposeScope. invoke takes the scope from its first argument and ignores the
 * second. It recomputes both changed-flag words through updateChangedFlags, then calls content
 * with the stored values and returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final float width;
    public final androidx.compose.ui.Modifier state;
    public final int index;
    public final float offsetX;
    public final float offsetY;
    public final boolean enabled;
    public final PlaceholderMarker2 marker;
    public final boolean visible;
    public final ColorPair colorPair;
    public final Function1 onStart;
    public final Function1 onEnd;
    /**
     * Bitmasks from the original call. invoke never passes them on raw; both go through
     * updateChangedFlags first.
     */
    public final int changed;
    public final int changed2;

    public ContentLambda5(float width, androidx.compose.ui.Modifier state, int index,
                   float offsetX, float offsetY, boolean enabled, PlaceholderMarker2 marker,
                   boolean visible, ColorPair colorPair, Function1 onStart,
                   Function1 onEnd, int changed1, int changed2) {
        this.width = width;
        this.state = state;
        this.index = index;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.enabled = enabled;
        this.marker = marker;
        this.visible = visible;
        this.colorPair = colorPair;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changed = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object leftObj, Object rightObj) {
        // The first argument must be a ComposeScope or the cast throws ClassCastException. The
        // second argument is never read.
        ComposeScope scope = (ComposeScope) leftObj;
        // Only the first flag word gets bit 0 ORed in before updating. changed2 is updated as
        // stored.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        float x = this.width;
        androidx.compose.ui.Modifier state = this.state;
        int index = this.index;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        boolean enabled = this.enabled;
        PlaceholderMarker2 marker = this.marker;
        boolean visible = this.visible;
        ColorPair colorPair = this.colorPair;
        Function1 onStart = this.onStart;
        Function1 onEnd = this.onEnd;
        // Argument order must match content exactly: width leads, the scope comes after the two
        // callbacks, and the two flag words come last.
        RatingBarPropertyRefs.content(x, state, index, offsetX, offsetY, enabled, marker, visible, colorPair, onStart, onEnd, scope, changedFlags, changedFlags2);
        // Function2 must return an Object, so the call's result is reported as Unit.
        return Unit.INSTANCE;
    }
}
