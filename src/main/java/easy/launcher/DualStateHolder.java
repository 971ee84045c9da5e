/*
 * Transition state that keeps its start and end values in two Compose MutableStates. Both start
 * out holding the same object, and reads go through the snapshot state, so observers see updates.
 * Attaching or detaching a transition does nothing.
 */
package easy.launcher;

public final class DualStateHolder extends TransitionStateBase {

    public final androidx.compose.runtime.MutableState startValue;
    public final androidx.compose.runtime.MutableState endValue;

    public DualStateHolder(final Object obj) {
        // Structural equality means that setting a value equal() to the current one registers no
        // change and does not invalidate readers.
        this.startValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.endValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getStartValue() {
        return startValue.getValue();
    }

    @Override
    public final Object getEndValue() {
        return endValue.getValue();
    }

    /**
     * Unlike setStartValue, this setter is not an override.
     */
    public final void setEndValue(final Object value) {
        this.endValue.setValue(value);
    }

    @Override
    public final void setStartValue(Object obj) {
        startValue.setValue(obj);
    }

    @Override
    public final void onTransitionAttached(androidx.compose.animation.core.Transition transition) {
    }

    @Override
    public final void onTransitionDetached() {
    }
}
