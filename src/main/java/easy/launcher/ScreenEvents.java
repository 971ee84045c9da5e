package easy.launcher;

/**
 * Adds no members of its own beyond PairAccessor.
 */
public interface ScreenEvents extends PairAccessor {
}
