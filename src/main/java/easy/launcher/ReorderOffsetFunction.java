/*
 * Zero-argument function that reads a ReorderableListState and returns, as a Float, an offset
 * along the list's main axis chosen by kind. Kind 0 gives the viewport extent minus the item's
 * projected position minus one; any other kind gives the projected position plus the item's extent
 * minus one. When the state's d() yields null, both kinds return 0. Packed longs are split with
 * the horizontal value in the high 32 bits and the vertical value in the low 32 bits.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class ReorderOffsetFunction implements Function0 {
    /**
     * Selects the calculation in invoke: 0 gives the distance to the viewport end, and any other
     * value gives the item's end.
     */
    public final int kind;
    public final ReorderableListState state;

    public ReorderOffsetFunction(ReorderableListState reorderableListState, int index) {
        this.kind = index;
        this.state = reorderableListState;
    }

    @Override
    public final Object invoke() {
        float f;
        Orientation orientation;
        switch (this.kind) {
            case 0:
                sh.calvin.reorderable.h hVar = this.state;
                ItemInfo itemInfoD = hVar.d();
                if (itemInfoD == null) {
                    f = 0.0f;
                } else {
                    // Kind 0 takes its axis from the layout info's orientation, whereas the other
                    // branch uses the state's f().
                    ReorderLayoutInfo layoutInfo = hVar.a.p();
                    orientation = layoutInfo.getOrientation();
                    int iOrdinal = orientation.ordinal();
                    ViewportInfo viewport = (ViewportInfo) layoutInfo.viewport;
                    long j;
                    switch (iOrdinal) {
                        case 0:
                            // Ordinal 0 is Vertical, so the viewport height (the low half) is
                            // used; Horizontal takes the width (the high half).
                            j = viewport.getViewportSize() & 4294967295L;
                            break;
                        case 1:
                            j = viewport.getViewportSize() >> 32;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    int i = (int) j;
                    long position = ((ItemMetrics) itemInfoD).getPosition();
                    // Example: a viewport extent of 800 and a projected position of 100 give 800 -
                    // 100 - 1 = 699.
                    f = i - OffsetUtils.projectToAxis(LauncherComposables2.packFloatPair((int) (position >> 32), (int) (position & 4294967295L)), hVar.f()) - 1.0f;
                }
                break;
            default:
                sh.calvin.reorderable.h hVar2 = this.state;
                ItemInfo itemInfoD2 = hVar2.d();
                if (itemInfoD2 == null) {
                    f = 0.0f;
                } else {
                    long position2 = ((ItemMetrics) itemInfoD2).getPosition();
                    f = OffsetUtils.projectToAxis(LauncherComposables2.packFloatPair((int) (position2 >> 32), (int) (position2 & 4294967295L)), hVar2.f());
                    long size = ((ItemMetrics) itemInfoD2).getSize();
                    orientation = hVar2.f();
                    long extent;
                    switch (orientation) {
                        case Vertical:
                            extent = size & 4294967295L;
                            break;
                        case Horizontal:
                            extent = size >> 32;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Example: a projected position of 100 and an extent of 50 give 100 + 50 - 1 =
                    // 149.
                    f = f + (int) extent - 1.0f;
                }
                break;
        }
        return Float.valueOf(f);
    }
}
