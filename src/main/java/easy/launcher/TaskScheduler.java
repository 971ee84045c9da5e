/*
 * Extends LayoutFactory with scheduling that returns a Runnable and Status2 listener registration.
 */
package easy.launcher;

public interface TaskScheduler extends LayoutFactory {

  Runnable schedule(EmptyMarkerA emptyMarker);

  void register(Status2 layoutListener);

  void unregister(Status2 layoutListener);
}
