package easy.launcher;

/**
 * Supertype of EmptyObserver; no file calls a member of it.
 */
public interface LayoutObserver {
}
