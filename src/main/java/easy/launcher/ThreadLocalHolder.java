/*
 * Per-thread factory whose kind decides what each thread's first get() creates, so every thread
 * uses its own instance instead of sharing one. Kinds 0 and 2 depend on the calling thread's
 * Looper: 0 throws without one, and 2 yields null. Kind 1 gives a UTC timestamp formatter, 3 a
 * Stack, 4 a PathMeasure, 5 and 6 a Path, and any other kind a four-element float array.
 */
package easy.launcher;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;

public final class ThreadLocalHolder extends ThreadLocal {
    public final int kind;

    public ThreadLocalHolder(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                Object obj = androidx.compose.ui.platform.j.k;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                // The Choreographer and the Handler both belong to the calling thread; the value
                // returned is the new j combined through plus with its own j field.
                Handler createAsync = Handler.createAsync(myLooper);
                androidx.compose.ui.platform.j dispatcher = new androidx.compose.ui.platform.j(choreographer, createAsync);
                return dispatcher.plus(dispatcher.j);
            case 1:
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                // The Z in the pattern is a quoted literal, so the zone is fixed to UTC to make
                // that suffix true; SimpleDateFormat is not thread-safe, which makes one per
                // thread necessary.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                return sdf;
            case 2:
                HandlerExecutor executor;
                // The main thread reuses BackPressedHelper.mainExecutor(), other Looper threads
                // get a new HandlerExecutor, and threads without a Looper get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    executor = BackPressedHelper.mainExecutor();
                } else {
                    if (Looper.myLooper() != null) {
                        Looper myLooper2 = Looper.myLooper();
                        Handler handler = new Handler(myLooper2);
                        executor = new HandlerExecutor(handler);
                    } else {
                        executor = null;
                    }
                }

                return executor;
            case 3:
                return new Stack();
            case 4:
                return new PathMeasure();
            case 5:
                return new Path();
            case 6:
                return new Path();
            default:
                return new float[4];
        }
    }
}
