package easy.launcher;

/**
 * Single-method factory that builds a callback from a shape and its size constraints.
 */
public interface PresenterFactory {

    ContinuationCallback create(ShapeSpec shape, SizeConstraints constraints);
}
