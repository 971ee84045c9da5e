/*
 * Shared Paint created once with flags 3: anti-aliasing (1) plus bitmap filtering (2).
 */
package easy.launcher;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint paint = new Paint(3);
}
