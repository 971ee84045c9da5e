package easy.launcher;

/**
 * Supertype of EmptyCallback; no file calls a member of it.
 */
public interface EventListener2 {
}
