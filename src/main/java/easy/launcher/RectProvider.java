/*
 * Supplies a fixed Rect as clip bounds. Mode 0 returns it as is, while any other mode returns null
 * when the rect is empty.
 */
package easy.launcher;

import android.graphics.Rect;

public final class RectProvider extends ClipSource {
    public final int mode;
    public final Rect bounds;

    public RectProvider(int i, Rect rect) {
        this.mode = i;
        this.bounds = rect;
    }

    @Override
    public final Rect getClipRect() {
        switch (this.mode) {
            case 0:
                return this.bounds;
            default:
                // Example: Rect(0, 0, 0, 10) has zero width, so isEmpty is true and this branch
                // returns null.
                return this.bounds.isEmpty() ? null : this.bounds;
        }
    }
}
