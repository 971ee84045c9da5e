package easy.launcher;

/**
 * Base of EmptyState; no file calls a member of it.
 */
public abstract class BaseState {
}
