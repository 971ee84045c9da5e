package easy.launcher;

/**
 * The delegate DelegatingListener forwards each event to.
 */
public interface EventReceiver {
    void onEvent(EventPayload result);
}
