package easy.launcher;

/**
 * Adds an enabled query on top of State.
 */
public interface Enableable extends androidx.compose.runtime.State {
    boolean isEnabled();
}
