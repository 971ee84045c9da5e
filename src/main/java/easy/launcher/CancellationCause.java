/*
 * Holds one immutable cancellation outcome, plus two shared instances whose creation depends on a
 * flag in ResolvableFutureBase.
 */
package easy.launcher;

import java.util.concurrent.CancellationException;

/** Represents cancellation state both as a boolean and a nullable cause. */
public final class CancellationCause {
  public static CancellationCause notCancelled;
  public static CancellationCause cancelled;

  public final boolean cancelledFlag;
  public final CancellationException cause;

  static {
    // When cancellation causes are generated, both shared instances stay null; otherwise two
    // singletons without a cause are created once for reuse.
    if (ResolvableFutureBase.GENERATE_CANCELLATION_CAUSES) {
      notCancelled = null;
      cancelled = null;
    } else {
      notCancelled = new CancellationCause(false, null);
      cancelled = new CancellationCause(true, null);
    }
  }

  public CancellationCause(boolean cancelledFlag, CancellationException cause) {
    this.cancelledFlag = cancelledFlag;
    this.cause = cause;
  }
}
