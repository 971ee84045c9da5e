/*
 * Holds a logger named after this class and a shared ThreadLocal that gives each thread its own
 * context value.
 */
package easy.launcher;

import java.util.logging.Logger;

public final class LogContext extends LogBase {
  public static final Logger LOGGER = Logger.getLogger (LogContext.class.getName());

  public static final ThreadLocal contextHolder = new ThreadLocal();
}
