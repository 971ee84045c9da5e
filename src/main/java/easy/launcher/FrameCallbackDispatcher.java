/*
 * Choreographer frame callback whose kind field picks the action when the frame fires. Kind 0
 * posts a ContextTask, built from the Context payload, on an async main-looper handler after a
 * randomized delay. Every other kind passes the ViewAnnotationManagerImpl target, the List payload
 * and the frame time to ViewAnnotationManagerImpl.a. A target or payload of the wrong type for the
 * kind fails with ClassCastException.
 */
package easy.launcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.mapbox.maps.ViewAnnotationManagerImpl;

import java.util.List;
import java.util.Random;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;
    public final Object payload;

    public FrameCallbackDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                ((ProfileInstallerInitializer) this.target).getClass();
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the posted delay falls
                // between 5000 and 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask((Context) this.payload, 2), nextInt + 5000);
                return;
            default:
                ViewAnnotationManagerImpl.a((ViewAnnotationManagerImpl) this.target, (List) this.payload, frameTimeNanos);
                return;
        }
    }
}
