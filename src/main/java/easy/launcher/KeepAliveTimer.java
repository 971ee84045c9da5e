/*
 * Holds a positive keepalive time, in nanoseconds, in an AtomicLong together with a label for it.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class KeepAliveTimer {
  public static final Logger logger = Logger.getLogger(KeepAliveTimer.class.getName());
  public final AtomicLong keepAliveNanos = new AtomicLong();

  public final String description;

  public KeepAliveTimer(long timeout) {
    // A timeout of zero or less throws IllegalArgumentException before any field is set.
    com.google.common.base.Preconditions.checkArgument(timeout > 0, "value must be positive");
    this.description = "keepalive time nanos";
    keepAliveNanos.set(timeout);
  }
}
