/*
 * Draw listener that forwards each onDraw to one of two static callbacks, chosen by switchIndex
 * and given the three captured objects.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewTreeObserver;

import com.mapbox.maps.ViewAnnotationManagerImpl;
import com.mapbox.maps.viewannotation.ViewAnnotation;
import com.microsoft.clarity.models.viewhierarchy.ViewNode;

import java.lang.ref.WeakReference;

public final class ViewAnnotationDrawListener implements ViewTreeObserver.OnDrawListener {
    public final int switchIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The constructor takes the first captured object before the index, so the argument order
     * differs from the field order.
     */
    public ViewAnnotationDrawListener(Object obj, int i, Object obj2, Object obj3) {
        this.switchIndex = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }

    @Override
    public final void onDraw() {
        switch (this.switchIndex) {
            // Index 0 casts its captures to a ViewAnnotation, a View and a
            // ViewAnnotationManagerImpl and calls ViewAnnotationManagerImpl.c with them on every
            // draw pass.
            case 0:
                ViewAnnotationManagerImpl.c((ViewAnnotation) this.capturedFirst, (View) this.capturedSecond, (ViewAnnotationManagerImpl) this.capturedThird);
                break;
            // Every other index passes a WeakReference, a com.microsoft.clarity.g.u instance and a
            // ViewNode to the static a. Captures of the wrong type throw ClassCastException during
            // the draw.
            default:
                com.microsoft.clarity.g.u viewCapture = (com.microsoft.clarity.g.u) this.capturedSecond;
                ViewNode viewNode = (ViewNode) this.capturedThird;
                com.microsoft.clarity.g.u.a((WeakReference) this.capturedFirst, viewCapture, viewNode);
                break;
        }
    }
}
