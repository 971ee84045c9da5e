package easy.launcher;

/**
 * The shape a PresenterFactory builds its callback from; the factory calls none of its members.
 */
public interface ShapeSpec {
}
