/*
 * Interface that adds no members of its own to CategoryState.
 */
package easy.launcher;

public interface CategoryStateHolder extends CategoryState {
}
