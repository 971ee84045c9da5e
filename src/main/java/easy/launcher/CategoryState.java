package easy.launcher;

/**
 * The state type CategoryStateHolder extends; it names no members of its own here.
 */
public interface CategoryState {
}
