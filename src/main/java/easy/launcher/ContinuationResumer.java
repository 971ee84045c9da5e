/*
 * Lifecycle observer that resumes a suspended coroutine continuation with Unit when the observed
 * owner reaches onStart.
 */
package easy.launcher;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer implements androidx.lifecycle.DefaultLifecycleObserver {

    /**
     * Selects a branch in onStart; the 0 branch and the default branch both resume with Unit.
     */
    public final int mode;
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl cancellableContinuationImpl, int i5) {
        this.mode = i5;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
        Continuation continuation = this.continuation;
        switch (this.mode) {
            case 0:
                continuation.resumeWith(Unit.INSTANCE);
                break;
            default:
                continuation.resumeWith(Unit.INSTANCE);
                break;
        }
    }
}
