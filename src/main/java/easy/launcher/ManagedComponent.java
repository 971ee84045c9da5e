package easy.launcher;

/**
 * Base of ManagedBase; no file calls a member of it.
 */
public abstract class ManagedComponent {
}
