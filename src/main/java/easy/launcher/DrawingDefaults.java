package easy.launcher;

import android.graphics.Paint;

/**
 * One shared, mutable Paint; changing it affects drawing for every user.
 */
public abstract class DrawingDefaults {
    // Anti-aliasing and bitmap filtering enabled
    public static final Paint paint = new Paint(3);
}
