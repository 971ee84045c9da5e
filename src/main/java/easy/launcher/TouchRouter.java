package easy.launcher;

import android.view.MotionEvent;
import android.view.View;

public final class TouchRouter implements View.OnTouchListener {
    public final int variant;

    public TouchRouter(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Values 0 and 1 are the Braze feed fragments' handlers and any other value SearchView's.
        // The handler's return value decides whether the touch is consumed.
        switch (this.variant) {
            case 0:
            case 1:
                // The Braze feed fragments' empty-feed view: it takes the touch while visible.
                return view.getVisibility() == View.VISIBLE;
            default:
                // SearchView's root view takes every touch.
                return true;
        }
    }
}
