/*
 * Drawable.Callback whose scheduling goes through one shared Handler: scheduleDrawable posts the
 * runnable at the given uptime-based time, and unscheduleDrawable removes that runnable from the
 * same Handler.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        throw null;
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        ((Handler) com.google.accompanist.imageloading.a.a.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        ((Handler) com.google.accompanist.imageloading.a.a.getValue()).removeCallbacks(runnable);
    }
}
