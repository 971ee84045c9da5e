package easy.launcher;

import android.graphics.Rect;

/**
 * Gives the rectangle to clip to, or null for no clip.
 */
public abstract class ClipSource {
    public abstract Rect getClipRect();
}
