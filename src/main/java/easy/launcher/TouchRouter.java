package easy.launcher;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.BrazeXamarinFormsFeedFragment;
import com.google.android.material.search.SearchView;

public final class TouchRouter implements View.OnTouchListener {
    public final int variant;

    public TouchRouter(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Values 0 and 1 go to the Braze fragment handlers and any other value to SearchView.i.
        // The handler's return value decides whether the touch is consumed.
        switch (this.variant) {
            case 0:
                return BrazeFeedFragment.D(view, motionEvent);
            case 1:
                return BrazeXamarinFormsFeedFragment.a(view, motionEvent);
            default:
                return SearchView.i(view, motionEvent);
        }
    }
}
