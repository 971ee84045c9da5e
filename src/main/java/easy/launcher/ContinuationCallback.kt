/*
 * Declares a single suspending await that yields an untyped result.
 */
package easy.launcher

public interface ContinuationCallback {

    suspend fun await(): Any?
}
