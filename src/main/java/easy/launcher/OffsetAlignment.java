package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetAlignment implements PositionProvider {
    public final long offset;

    public OffsetAlignment(long j) {
        this.offset = j;
    }

    @Override
    public final long calculatePosition(MeasureScope measureScope, long j, LayoutDirection layoutDirection, long j2) {
        int x = measureScope.x;
        long j3 = this.offset;
        // x in the upper 32 bits, y in the lower 32 bits
        return (long) BackPressedHelper.alignOffset(x + (int) (j3 >> 32), (int) (j2 >> 32), (int) (j >> 32), layoutDirection == LayoutDirection.Ltr)
                << 32 | BackPressedHelper.alignOffset(measureScope.y + (int) (j3 & 4294967295L), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true)
                & 4294967295L;
    }
}
