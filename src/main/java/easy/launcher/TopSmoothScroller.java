package easy.launcher;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth-scrolls until the target item's top lines up with the list's top. kind tells the call
 * sites apart (0 the fast-scroller, 1 the section picker) and does not change the scrolling.
 */
public final class TopSmoothScroller extends LinearSmoothScroller {
    public final int kind;

    public TopSmoothScroller(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
