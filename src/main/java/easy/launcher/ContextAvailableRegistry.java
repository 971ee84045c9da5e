/*
 * Declares a single operation that removes a given OnContextAvailableListener from the
 * implementer.
 */
package easy.launcher;

public interface ContextAvailableRegistry {
    void removeOnContextAvailableListener(androidx.activity.contextaware.OnContextAvailableListener listener);
}
