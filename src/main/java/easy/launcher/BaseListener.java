package easy.launcher;

/**
 * Supertype of CompositeCallback; no file calls a member of it.
 */
public interface BaseListener {
}
