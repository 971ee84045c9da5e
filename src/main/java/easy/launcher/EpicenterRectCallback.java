/*
 * Supplies a fixed Rect as a transition's epicenter, with mode deciding how an empty rectangle is
 * treated.
 */
package easy.launcher;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenter;

    public EpicenterRectCallback(int mode, Rect rect) {
        this.mode = mode;
        this.epicenter = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        int i = this.mode;
        Rect rect = this.epicenter;
        switch (i) {
            case 0:
                return rect;
            // Any nonzero mode turns a null or empty rect into null, so the transition gets no
            // epicenter; mode 0 returns the rect as stored, even when it is empty.
            default:
                if (rect == null || rect.isEmpty()) {
                    return null;
                }
                return rect;
        }
    }
}
