package easy.launcher;

/**
 * Supertype of ComposableInterface; no file calls a member of it.
 */
public interface ComposableMarker {
}
