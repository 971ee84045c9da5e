/*
 * Contract for queuing Compose pointer events by timestamp, now or later, removing them by
 * timestamp, and resetting.
 */
package easy.launcher;

public interface TimedEventHandler {
    boolean enqueue(long timestamp, androidx.compose.ui.input.pointer.PointerEvent event);

    boolean enqueueLater(long timestamp, androidx.compose.ui.input.pointer.PointerEvent event);

    boolean remove(long timestamp);

    void reset();
}
