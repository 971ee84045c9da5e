/*
 * Places a popup at the anchor's top-left corner, plus an offset read from offsetSource, plus an
 * alignment of the popup size. The last accepted offset is kept in lastOffset, so a rejected
 * reading reuses it.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class SmoothOffsetProvider implements PositionProvider {
    public final OffsetMeasurer alignment;
    public final LongProvider offsetSource;
    public long lastOffset = 0L;

    public SmoothOffsetProvider(OffsetMeasurer alignment, LongProvider offsetSource) {
        this.alignment = alignment;
        this.offsetSource = offsetSource;
    }

    @Override
    public final long calculatePosition(androidx.compose.ui.unit.IntRect measureScope, long j, LayoutDirection layoutDirection, long j2) {
        // An offset with NaN components falls back to the last known offset.
        long currentMillis = this.offsetSource.currentMillis();
        // The mask clears the top bit of each 32-bit half before comparing with the fixed pattern,
        // so those bits do not affect the match.
        if ((0x7fffffff7fffffffL & currentMillis) == 9205357640488583168L) {
            currentMillis = this.lastOffset;
        }
        // lastOffset starts at 0, so a rejected first reading places the popup with no extra
        // offset.
        this.lastOffset = currentMillis;

        long offsetMeasureResult = this.alignment.align(j2, 0L, layoutDirection);

        // The offset packs two floats, x in the high 32 bits and y in the low 32 bits. Each is
        // rounded to the nearest int, so 12.6 becomes 13.
        return PackedIntPair2.plus(
                PackedIntPair2.plus(androidx.compose.ui.unit.IntOffsetKt.IntOffset(measureScope.getLeft(), measureScope.getTop()),
                        androidx.compose.ui.unit.IntOffsetKt.IntOffset(Math.round(Float.intBitsToFloat((int) (currentMillis >> 32))), Math.round(Float.intBitsToFloat((int) currentMillis)))),
                offsetMeasureResult
        );
    }
}
