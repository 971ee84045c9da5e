package easy.launcher;

public interface Callbacks extends FocusListenerBase {
    /**
     * Both hooks default to no-ops, so implementers override only what they need.
     */
    default void onEvent(androidx.compose.ui.layout.LayoutCoordinates event) {
    }

    default void onTimeChanged(long j) {
    }
}
