/*
 * Normalises a close or cancel cause and hands out copies of it. The constructor turns a non-null
 * throwable into a cancellation-type or IOException-type throwable that keeps the original as its
 * cause. getCopiedCause then builds a new exception from that stored cause on each call, so
 * callers do not share one exception object. A null cause stays null in both steps.
 */
package easy.launcher;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.ExceptionsKt;

public final class ClosedCause {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        Throwable th;
        // A null cause is stored as null, and getCopiedCause then returns null too.
        if (cause == null) {
            th = null;
        } else if ((cause instanceof CancellationException)) {
            // A CopyableThrowable supplies its own copy rather than being wrapped.
            if (cause instanceof CopyableThrowable) {
                th = ((CopyableThrowable) cause).createCopy();
            } else {
                String message = cause.getMessage();
                if (message == null) {
                    // The fallback message is used only when the original has none; the original
                    // is still kept as the cause.
                    message = "Channel was cancelled";
                }
                th = ExceptionsKt.CancellationException(message, cause);
            }
        } else {
            // Every other throwable ends up as an IOException, and only one that is both an
            // IOException and copyable is copied; for example, IllegalStateException("x") becomes
            // IOException("x", original).
            if ((cause instanceof IOException) && (cause instanceof CopyableThrowable)) {
                th = ((CopyableThrowable) cause).createCopy();
            } else {
                String message2 = cause.getMessage();
                if (message2 == null) {
                    message2 = "Channel was closed";
                }
                th = new IOException(message2, cause);
            }
        }
        this.cause = th;
    }

    /**
     * Returns a new copy of the stored cause on each call, or null when there is none.
     */
    public final Throwable getCopiedCause() {
        Throwable cause = this.cause;
        Throwable e = null;
        if (cause == null) {
            return null;
        }
        // Stored IOExceptions are copied again, or wrapped in a new IOException with the same
        // message when they cannot copy themselves.
        if (cause instanceof IOException) {
            if (cause instanceof CopyableThrowable) {
                return ((CopyableThrowable) cause).createCopy();
            }
            return new IOException(cause.getMessage(), cause);
        } else if (cause instanceof CopyableThrowable) {
            e = ((CopyableThrowable) cause).createCopy();
            // If a copyable cause returns no copy, a new CancellationException wrapping the stored
            // cause is returned instead.
            if (e == null){
                return ExceptionsKt.CancellationException(cause.getMessage(), cause);
            }
        } else {
            // Causes that are neither IOException nor copyable are wrapped in a new
            // CancellationException with the same message.
            return ExceptionsKt.CancellationException(cause.getMessage(), cause);
        }
        return e;
    }
}
