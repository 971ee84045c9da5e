/*
 * Bridges a view's pre-draw callback to a coroutine: each pre-draw polls the holder for a size,
 * and the first non-null size resumes the continuation.
 */
package easy.launcher;

import android.view.ViewTreeObserver;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

/** Resumes the continuation once the size is available, then stops listening. */
public final class PreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {

    public boolean resumed;
    public final ViewSizeSource holder;
    public final ViewTreeObserver observer;
    public final CancellableContinuationImpl continuation;

    public PreDrawContinuation(ViewSizeSource holder, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.holder = holder;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSize requester = this.holder.readSize();
        if (requester != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A ViewTreeObserver that is no longer alive cannot be used, so the listener is
            // removed through the view's current observer instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                this.holder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The flag keeps the continuation from being resumed more than once if onPreDraw runs
            // again.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(requester);
            }
        }
        // Returning true lets every draw proceed, including ones where no size was ready yet.
        return true;
    }
}
