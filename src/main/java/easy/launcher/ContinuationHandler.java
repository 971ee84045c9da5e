/*
 * Callback contract with two outcomes: resume when the work succeeds, and resumeWithError, which
 * carries the Throwable, when it fails.
 */
package easy.launcher;

public interface ContinuationHandler extends SlotCompanionHolder {
    void resume();

    void resumeWithError(Throwable th);
}
