package easy.launcher;

import android.view.View;
import android.view.ViewParent;

/**
 * Shared listener: kind selects the action on target. Kind 17 (a ZoomableView page) hands each
 * drag back to the pager so a swipe turns the page.
 */
public final class CancelRunnable implements ZoomableView.OnViewDragListener {
    public final Object target;
    public final int kind;

    public CancelRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDrag(float dx, float dy) {
        ViewParent parent = ((View) target).getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }
}
