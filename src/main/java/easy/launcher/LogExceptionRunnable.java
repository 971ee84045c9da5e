/*
 * Runs a wrapped Runnable and, if it throws, logs the throwable at SEVERE level with the
 * runnable's string form before rethrowing it.
 */
package easy.launcher;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
  public static final Logger logger =
      Logger.getLogger(LogExceptionRunnable.class.getName());

  public final Runnable runnable;

  public LogExceptionRunnable(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    try {
      runnable.run();
    } catch (Throwable t) {
      logger.log(
          Level.SEVERE, "Exception while executing runnable " + runnable, t);
      // Unchecked throwables are rethrown as they are; anything else is wrapped.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      if (!(t instanceof Error)) {
        // Checked throwables reach here only by bypassing Java's compile-time checks; wrapping
        // them in AssertionError lets run(), which declares none, still propagate them.
        throw new AssertionError(t);
      }
      throw (Error) t;
    }
  }

  @Override
  public final String toString() {
    return "LogExceptionRunnable(" + runnable + ")";
  }
}
