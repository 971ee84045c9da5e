package easy.launcher;

/**
 * Supertype of ResultSource; no file calls a member of it.
 */
public interface BaseResultSource {
}
