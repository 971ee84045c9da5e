/*
 * Runnable with two modes chosen by constructor. Mode 0 forwards a stored pair of ints and a
 * Bundle to the callback's onActivityResized. Mode 1 steps an OverScroller fling, moving the
 * ZoomHelper matrix and reposting itself each animation frame until the scroller stops.
 */
package easy.launcher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.OverScroller;

public final class ScrollFlingRunnable implements Runnable {
    public final int type;
    public final Object source;
    public final Object data;
    public int first;
    public int second;

    public ScrollFlingRunnable(AppCallbackStub callback, int result, int flags, Bundle extras) {
        this.type = 0;
        this.source = callback;
        this.first = result;
        this.second = flags;
        this.data = extras;
    }

    public ScrollFlingRunnable(ZoomHelper helper, Context context) {
        this.type = 1;
        this.source = helper;
        // first and second are left at 0 here, so the first step's delta is measured from 0 unless
        // they are set before run.
        this.data = new OverScroller(context);
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ActivityCallbacks cb = ((AppCallbackStub) this.source).callback;
                int result = this.second;
                Bundle extras = (Bundle) this.data;
                cb.onActivityResized(this.first, result, extras);
                break;
            default:
                OverScroller scroller = (OverScroller) this.data;
                if (!scroller.isFinished() && scroller.computeScrollOffset()) {
                    int newX = scroller.getCurrX();
                    int newY = scroller.getCurrY();
                    ZoomHelper helper = (ZoomHelper) this.source;
                    // The matrix moves by the previous position minus the new one: going from 100
                    // to 80 gives dx = 20.
                    int dx = this.first - newX;
                    int dy = this.second - newY;
                    helper.matrix.postTranslate(dx, dy);
                    helper.applyMatrix();
                    this.first = newX;
                    this.second = newY;
                    View view = helper.view;
                    view.postOnAnimation(this);
                }
                break;
        }
    }
}
