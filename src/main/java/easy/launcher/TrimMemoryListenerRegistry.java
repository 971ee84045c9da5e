/*
 * Lets callers add and remove androidx Consumer listeners for trim-memory callbacks.
 */
package easy.launcher;

public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(androidx.core.util.Consumer listener);
    void removeOnTrimMemoryListener(androidx.core.util.Consumer listener);
}
