package easy.launcher;

/**
 * The size constraints a PresenterFactory builds its callback from; the factory calls none of its
 * members.
 */
public interface SizeConstraints {
}
