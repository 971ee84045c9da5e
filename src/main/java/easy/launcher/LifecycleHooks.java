package easy.launcher;

/**
 * Supertype of AbstractListener2; no file calls a member of it.
 */
public interface LifecycleHooks {
}
