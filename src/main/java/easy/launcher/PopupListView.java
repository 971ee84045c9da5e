package easy.launcher;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * The list of a PopupWindowWrapper; it takes the touches that ForwardingTouchListener forwards
 * and says whether it handled them.
 */
public abstract class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }

    public abstract boolean forwardTouchEvent(MotionEvent event, int activePointerId);
}
