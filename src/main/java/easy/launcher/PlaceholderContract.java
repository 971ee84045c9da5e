package easy.launcher;

/**
 * Supertype of Placeholder9; no file calls a member of it.
 */
public interface PlaceholderContract {
}
