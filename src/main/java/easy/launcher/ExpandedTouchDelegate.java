/*
 * Sends touches that begin inside a given rectangle to a delegate view. The gesture stays with
 * that view while the pointer remains inside the rectangle enlarged by the system touch slop.
 * Forwarded events are moved into the delegate's coordinates: they are either centred on the
 * delegate or shifted by the second rectangle's top-left corner.
 */
package easy.launcher;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final View delegateView;
    public final Rect bounds;
    public final Rect slopBounds;
    public final Rect exclusionRect;
    public final int touchSlop;
    public boolean pressed;

    public ExpandedTouchDelegate(View view, Rect rect, Rect rect2) {
        super(rect, view);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        bounds = new Rect();
        slopBounds = new Rect();
        exclusionRect = new Rect();

        bounds.set(rect);
        slopBounds.set(rect);
        // Negative insets enlarge the rectangle by touchSlop on every side; for example, a slop of
        // 8 turns an area 100 wide into one 116 wide.
        slopBounds.inset(-touchSlop, -touchSlop);
        exclusionRect.set(rect2);
        delegateView = view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        boolean inSlop = true;
        boolean sendToDelegate = false;
        boolean hit = true;
        switch (motionEvent.getAction()) {
            // Action 0 is ACTION_DOWN; a press starts only when it lands inside bounds.
            case 0:
                pressed = false;
                if (bounds.contains(x, y)) {
                    pressed = true;
                    sendToDelegate = true;
                    break;
                }
                break;
            // Up and move events go to the delegate only during a press. Leaving the slop area
            // clears hit, so the event is shifted instead of centred.
            case 1:
            case 2:
                sendToDelegate = pressed;
                if (sendToDelegate && !slopBounds.contains(x, y)) {
                    inSlop = false;
                }
                hit = inSlop;
                break;
            // Cancel is forwarded to a pressed delegate and ends the press.
            case 3:
                sendToDelegate = pressed;
                pressed = false;
                break;
            default:
                hit = false;
                break;
        }
        if (sendToDelegate) {
            Rect rect = exclusionRect;
            View view = delegateView;
            // Hits inside the slop area but outside exclusionRect are centred, e.g. at (50, 20)
            // for a 100x40 delegate. All other forwarded events are shifted by exclusionRect's
            // top-left corner.
            if (hit && !rect.contains(x, y)) {
                motionEvent.setLocation((float) (view.getWidth() / 2), (float) (view.getHeight() / 2));
            } else {
                motionEvent.setLocation((float) (x - rect.left), (float) (y - rect.top));
            }
            return view.dispatchTouchEvent(motionEvent);
        }
        return false;
    }
}
