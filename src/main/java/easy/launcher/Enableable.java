package easy.launcher;

/**
 * Adds an enabled query on top of CategoryState.
 */
public interface Enableable extends CategoryState {
    boolean isEnabled();
}
