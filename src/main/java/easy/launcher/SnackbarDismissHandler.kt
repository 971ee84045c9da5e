/*
 * Pairs a snackbar host with the suspended continuation waiting on its result, so that dismiss
 * resumes that wait with SnackbarResult.Dismissed.
 */
package easy.launcher

import androidx.compose.material3.SnackbarResult

import kotlinx.coroutines.CancellableContinuationImpl

class SnackbarDismissHandler(
    val host: SnackbarHost,
    val continuation: CancellableContinuationImpl<SnackbarResult>
) :
    SnackbarHandle {

    fun dismiss() {
        val b = this.continuation
        // The isActive check leaves a continuation that is already resumed or cancelled untouched,
        // so repeated dismiss calls do nothing.
        if (b.isActive) {
            b.resumeWith(result = Result.success(value = SnackbarResult.Dismissed))
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || !(this.javaClass == o.javaClass)) {
            return false
        }
        val bf = o as SnackbarDismissHandler
        if ((host != bf.host)) {
            return false
        }
        if ((continuation != bf.continuation)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return continuation.hashCode() + host.hashCode() * 31
    }
}
