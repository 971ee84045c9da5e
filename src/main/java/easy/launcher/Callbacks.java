package easy.launcher;

public interface Callbacks extends FocusListenerBase {
    /**
     * Both hooks default to no-ops, so implementers override only what they need.
     */
    default void onEvent(PointerReader event) {
    }

    default void onTimeChanged(long j) {
    }
}
