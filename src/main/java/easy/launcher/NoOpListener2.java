/*
 * Modifier node that implements ConstraintApplier but leaves every constraint reference it
 * receives unchanged.
 */
package easy.launcher;


public final class NoOpListener2 extends androidx.compose.ui.Modifier.Node implements ConstraintApplier {

    @Override
    public final void applyTo(androidx.constraintlayout.core.state.ConstraintReference constraintReference) {
    }
}
