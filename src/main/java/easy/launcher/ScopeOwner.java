package easy.launcher;

/**
 * Supertype of CoroutineJobHolder; no file calls a member of it.
 */
public interface ScopeOwner {
}
