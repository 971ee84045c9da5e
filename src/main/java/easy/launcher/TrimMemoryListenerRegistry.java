package easy.launcher;

/**
 * Listeners are added and removed through these two calls.
 */
public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(Consumer2 listener);
    void removeOnTrimMemoryListener(Consumer2 listener);
}
