package easy.launcher;

/**
 * Supertype of NoOpListener; no file calls a member of it.
 */
public interface Listener4 {
}
