package easy.launcher;

/**
 * Queues PointerEvent instances against timestamps; implementations decide each boolean result.
 */
public interface TimedEventHandler {
    boolean enqueue(long timestamp, PointerEvent event);

    boolean enqueueLater(long timestamp, PointerEvent event);

    boolean remove(long timestamp);

    void reset();
}
