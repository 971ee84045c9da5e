/*
 * Represents a failed check on a value. Its exception message has the value appended; resolve()
 * throws it, logs the message, or returns null, depending on the verification mode. withMessage
 * returns this unchanged, so later checks chained on a failed value do nothing.
 */
package easy.launcher

import android.util.Log
import androidx.window.core.SpecificationComputer
import androidx.window.core.WindowStrictModeException

internal class ValueStrictModeFailure<T : Any>(
    private val value: T,
    private val message: String,
    private val logger: DefaultConfig,
    private val verificationMode: SpecificationComputer.VerificationMode
) : Preconditions2() {

    private val exception: WindowStrictModeException

    init {
        val eMessage = message + " value: " + value
        exception = WindowStrictModeException(eMessage)
        // Drops the two innermost frames of the recorded trace, so the reported trace begins
        // further out toward the caller.
        exception.stackTrace = exception.stackTrace.drop(2).toTypedArray()
    }

    override fun withMessage(detail: String, function: (T) -> Any): Preconditions2 {
        return this
    }

    override fun resolve(): Any? {
        when (verificationMode) {
            SpecificationComputer.VerificationMode.STRICT -> throw exception
            SpecificationComputer.VerificationMode.LOG -> {
                val str = message + " value: " + value
                Log.d("b", str)
                return null
            }
            SpecificationComputer.VerificationMode.QUIET -> return null
        }
    }
}
