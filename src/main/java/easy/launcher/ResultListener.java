package easy.launcher;

/**
 * Receives an Event passed back as a result.
 */
public interface ResultListener {
    void onResult(Event event);
}
