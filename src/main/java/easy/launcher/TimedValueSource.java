/*
 * Supplies values, segments and callbacks by time; isAtOrAfter defaults to true once time reaches
 * getDuration, equality included.
 */
package easy.launcher;

public interface TimedValueSource {
  ChainNode getSegmentAt(long time);

  GestureCallbacks getCallbacks();

  long getDuration();

  Object getInitialValue();

  Object getValue(long time);

  default boolean isAtOrAfter(long timeNanos) {
        return timeNanos >= getDuration();
    }

  boolean isFinished();
}
