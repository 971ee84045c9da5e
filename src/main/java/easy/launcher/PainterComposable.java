/*
 * Composable lambda that stores painter drawing arguments and calls one of two StringResources2
 * painter functions when invoked with a Composer. mode 0 selects PainterContent and any other
 * value selects SecondaryPainterContent. Both calls get the same alpha, color filter, tint flag,
 * painter and recomputed flags.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterComposable implements Function2 {
    public final int mode;
    public final float alpha;
    public final ColorFilterHolder colorFilter;
    public final boolean useTint;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final int changedFlags;

    /**
     * The constructor's argument order differs from the field order: i becomes changedFlags and i2
     * becomes mode.
     */
    public PainterComposable(float f, ColorFilterHolder colorFilterHolder, boolean z, androidx.compose.ui.graphics.painter.Painter painter, int i, int i2) {
        this.mode = i2;
        this.alpha = f;
        this.colorFilter = colorFilterHolder;
        this.useTint = z;
        this.painter = painter;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer emptyMarker5 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored changed flags, then passes the result through Compose's flag
        // update before either call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // For example, mode 1 or -1 both reach the default branch.
        switch (this.mode) {
            case 0:
                StringResources2.PainterContent(this.alpha, this.colorFilter, this.useTint, this.painter, emptyMarker5, flags);
                break;
            default:
                StringResources2.SecondaryPainterContent(this.alpha, this.colorFilter, this.useTint, this.painter, emptyMarker5, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
