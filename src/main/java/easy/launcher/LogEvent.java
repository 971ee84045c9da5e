/*
 * Mutable holder for an slf4j level, a context, markers and arguments, with public fields and no
 * behavior.
 */
package easy.launcher;

import java.util.ArrayList;

import org.slf4j.event.Level;

public final class LogEvent {
  public Level level;
  public LogContext context;
  public ArrayList markers;
  public Object[] args;
}
