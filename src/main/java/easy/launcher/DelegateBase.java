package easy.launcher;

/**
 * Base of PlaceholderDelegate; no file calls a member of it.
 */
public abstract class DelegateBase {
}
