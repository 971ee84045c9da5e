package easy.launcher;

/**
 * The callback DelegatingListener implements and DelegatingRequest's addCallback takes: it is
 * handed each event.
 */
public interface EventCallback {
    void onEvent(EventPayload result);
}
