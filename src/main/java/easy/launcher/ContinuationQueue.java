/*
 * Keeps pending coroutine continuations in a RequestList and settles them all at once. It either
 * resumes each one with Unit and clears the list, or cancels each one with a given exception.
 */
package easy.launcher;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationQueue {
    public final RequestList requests = new RequestList(new ContinuationRequest[16], 0);

    public final void cancelAll(CancellationException cancellationException) {
        RequestList requestList = this.requests;
        int i = 0;
        // The continuations are copied out first, so the cancel loop runs over a fixed set of
        // count entries, whatever changes cancellation makes to the list.
        CancellableContinuation[] continuations = new CancellableContinuation[requestList.size];
        int count = requestList.size;
        for (int index = 0; index < count; index++) {
            continuations[index] = ((ContinuationRequest) requestList.content[index]).continuation;
        }
        while (i < count) {
            continuations[i].cancel(cancellationException);
            i++;
        }
        // cancelAll never clears the list itself. The list must already be empty once every
        // continuation is cancelled, otherwise it fails with "uncancelled requests present".
        if (requestList.size != 0) {
            PreconditionErrors.throwIllegalStateException("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        RequestList requestList = this.requests;
        // For an empty list the progression is 0..−1, so first > last and the loop is skipped
        // before clear().
        IntProgression progression = RangesKt.until(0, requestList.size);
        int first = progression.getFirst();
        int last = progression.getLast();
        if (first <= last) {
            while (true) {
                CancellableContinuation continuation = ((ContinuationRequest) requestList.content[first]).continuation;
                // a successful Result is passed as the plain value
                continuation.resumeWith(Unit.INSTANCE);
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
        requestList.clear();
    }
}
