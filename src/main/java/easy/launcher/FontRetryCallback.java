/*
 * Bridges callback-based ResourcesCompat font loading to a suspended coroutine: a retrieved
 * Typeface resumes the continuation with that value, while a failure cancels it with an
 * IllegalStateException. The continuation and the request are fixed at construction, and only one
 * of the two callbacks is expected per load.
 */
package easy.launcher;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontRequest;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class FontRetryCallback extends ResourcesCompat.FontCallback {
    public final CancellableContinuationImpl continuation;
    public final FontRequest fontRequest;

    public FontRetryCallback(CancellableContinuationImpl cancellableContinuation, FontRequest fontRequest) {
        super();
        this.continuation = cancellableContinuation;
        this.fontRequest = fontRequest;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // The numeric reason is passed through unchanged; reason -3 gives a message ending
        // "(reason=-3)".
        IllegalStateException cause = new IllegalStateException("Unable to load font " + this.fontRequest + " (reason=" + reason + ')');
        this.continuation.cancel(cause);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        Object result = typeface;
        // The Typeface is handed to resumeWith as the plain success value.
        this.continuation.resumeWith(result);
    }
}
