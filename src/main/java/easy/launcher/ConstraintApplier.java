package easy.launcher;

/**
 * Something that applies its constraints to a ConstraintLayout reference (NoOpListener2 applies none).
 */
public interface ConstraintApplier {
    void applyTo(androidx.constraintlayout.core.state.ConstraintReference constraintReference);
}
