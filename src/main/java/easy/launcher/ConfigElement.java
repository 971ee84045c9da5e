package easy.launcher;

/**
 * Supertype of ConfigSource; no file calls a member of it.
 */
public interface ConfigElement {
}
