/*
 * Holds drag state: the down position, a moved flag and a listener. The touch slop is read once
 * from the context's ViewConfiguration when the object is built.
 */
package easy.launcher;

import android.content.Context;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;

public final class TouchSlopTracker {
    public float downX;
    public float downY;
    public boolean moved;
    public final Function1 listener;
    public final int touchSlop;

    public TouchSlopTracker(Context context, Function1 listener) {
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
