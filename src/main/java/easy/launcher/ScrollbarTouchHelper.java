package easy.launcher;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import me.zhanghai.android.fastscroll.FastScroller;

/** Stands for the fast-scroll library's FastScroller (me.zhanghai.android.fastscroll), whose touch state is private. */
public class ScrollbarTouchHelper {
    public final ViewGroup view;
    public final FastScroller.ViewHelper registry;
    public final View track;
    public final View handle;
    /** Where a drag may start: the track. */
    public final View startView;
    public final int thumbSize;
    public final int touchSlop;
    public boolean enabled = true;
    public int scrollOffset;
    public float downX;
    public float downY;
    public float lastY;
    public float dragAnchorY;
    public int dragAnchorOffset;
    public boolean dragging;

    public ScrollbarTouchHelper(ViewGroup view, FastScroller.ViewHelper registry, View track, View handle, int thumbSize) {
        this.view = view;
        this.registry = registry;
        this.track = track;
        this.handle = handle;
        this.startView = track;
        this.thumbSize = thumbSize;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    /** The scrolled view's padding, each side in its field. */
    public Rect getBounds() {
        return new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Whether a point of the scrolled view falls on the child, as it is scrolled. */
    public boolean isInside(View child, float x, float y) {
        float left = child.getLeft() - view.getScrollX();
        float top = child.getTop() - view.getScrollY();
        return x >= left && x < left + child.getWidth() && y >= top && y < top + child.getHeight();
    }

    /** A drag keeps the parents from taking the touch and shows track and thumb pressed. */
    public void setDragging(boolean dragging) {
        if (this.dragging == dragging) {
            return;
        }
        this.dragging = dragging;
        if (dragging && view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        track.setPressed(dragging);
        handle.setPressed(dragging);
    }
}
