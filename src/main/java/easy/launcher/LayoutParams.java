/*
 * RecyclerLayoutParams subclass that adds a mutable anchor span; each constructor just forwards to
 * the matching superclass constructor.
 */
package easy.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams extends RecyclerLayoutParams {
    /**
     * No constructor sets it, so it stays null until a caller assigns it.
     */
    public LayoutSpan anchor;

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
